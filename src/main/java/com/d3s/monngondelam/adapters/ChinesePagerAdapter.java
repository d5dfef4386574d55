/*
 * Three-tab pager for a Chinese dish. The constructor builds the ingredient, how-to and tip
 * fragments once and gives each the same argument bundle. Titles and fragments share indices, so
 * tab 0 shows fragments[0] under titles[0].
 */
package com.d3s.monngondelam.adapters;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.d3s.monngondelam.fragments.ChineseHowToDoFragment;
import com.d3s.monngondelam.fragments.ChineseIngredientFragment;
import com.d3s.monngondelam.fragments.ChineseTipFragment;

public class ChinesePagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = { "Nguyên Liệu", "Chế Biến", "Mách Nhỏ" };
    /**
     * Sized from titles so both arrays keep the same length, and getCount reads this one.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    public ChinesePagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        fragments[0] = new ChineseIngredientFragment();
        fragments[0].setArguments(bundle);

        fragments[1] = new ChineseHowToDoFragment();
        fragments[1].setArguments(bundle);

        fragments[2] = new ChineseTipFragment();
        fragments[2].setArguments(bundle);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the prebuilt instance, so repeated calls give the same fragment; valid indices
        // are 0 to 2.
        Log.v("TabsPagerAdapter - getItem=", String.valueOf(i));
        return fragments[i];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Log.v("TabsPagerAdapter - getPageTitle=", titles[position]);
        return titles[position];
    }
}
