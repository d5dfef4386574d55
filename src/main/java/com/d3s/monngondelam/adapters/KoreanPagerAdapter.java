/*
 * Three-tab pager for a Korean dish. The constructor builds the ingredient, how-to and tip
 * fragments once and gives each the same argument bundle. Titles and fragments share indices, so
 * tab 1 shows fragments[1] under titles[1].
 */
package com.d3s.monngondelam.adapters;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.d3s.monngondelam.fragments.KoreanHowToDoFragment;
import com.d3s.monngondelam.fragments.KoreanIngredientFragment;
import com.d3s.monngondelam.fragments.KoreanTipFragment;

public class KoreanPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = { "Nguyên Liệu", "Chế Biến", "Mách Nhỏ" };
    /**
     * Sized from titles so both arrays keep the same length, and getCount reads this one.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    public KoreanPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        fragments[0] = new KoreanIngredientFragment();
        fragments[0].setArguments(bundle);

        fragments[1] = new KoreanHowToDoFragment();
        fragments[1].setArguments(bundle);

        fragments[2] = new KoreanTipFragment();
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
