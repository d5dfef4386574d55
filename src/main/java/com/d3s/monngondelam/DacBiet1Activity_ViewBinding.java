/*
 * Binds DacBiet1Activity's mTabLayout and mToolbar to the views with ids tabs and toolbar in the
 * given root view, and nulls them in unbind. A missing or mistyped view makes
 * findRequiredViewAsType throw an exception that names the field.
 */
package com.d3s.monngondelam;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class DacBiet1Activity_ViewBinding implements Unbinder {
    private DacBiet1Activity target;

    public DacBiet1Activity_ViewBinding(DacBiet1Activity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        target.mTabLayout = null;
        target.mToolbar = null;
        target = null;
    }
}
