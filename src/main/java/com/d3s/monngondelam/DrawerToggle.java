/*
 * ActionBarDrawerToggle subclass whose open and close overrides only call super, so the drawer
 * behaves like the base toggle. It also keeps, in mainActivity, the BaseActivity that setupDrawer
 * passes in first.
 */
package com.d3s.monngondelam;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

class DrawerToggle extends ActionBarDrawerToggle
{
    final BaseActivity mainActivity;

    /**
     * The first argument is stored as mainActivity, while hostActivity is what the superclass
     * receives.
     */
    DrawerToggle(BaseActivity activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
    {
        super(hostActivity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        // The superclass gets hostActivity; this field gets the first argument, which may be a
        // different object.
        mainActivity = activity;
    }

    @Override
    public void onDrawerOpened(View view)
    {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view)
    {
        super.onDrawerClosed(view);
    }
}
