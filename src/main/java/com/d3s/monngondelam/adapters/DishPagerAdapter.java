/*
 * Builds the four Dish detail fragments once in the constructor, each given the same argument
 * bundle. The ViewPager fetches them by index, and getPageTitle takes each tab's label from the
 * parallel titles array.
 */
package com.d3s.monngondelam.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.d3s.monngondelam.fragments.DishIngredientFragment;
import com.d3s.monngondelam.fragments.DishHowToDoFragment;
import com.d3s.monngondelam.fragments.DishOverviewFragment;
import com.d3s.monngondelam.fragments.DishTipFragment;

/**
 * Four-tab pager for the Dish detail screens; titles and fragments share indices.
 */
public class DishPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = { "Chi Tiết", "Nguyên Liệu", "Chế Biến", "Mách Nhỏ" };
    /**
     * The length comes from titles, so a title without a matching constructor assignment would
     * leave a null slot.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    public DishPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        fragments[0] = new DishOverviewFragment();
        fragments[0].setArguments(bundle);

        fragments[1] = new DishIngredientFragment();
        fragments[1].setArguments(bundle);

        fragments[2] = new DishHowToDoFragment();
        fragments[2].setArguments(bundle);

        fragments[3] = new DishTipFragment();
        fragments[3].setArguments(bundle);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the same prebuilt instance on every call; valid indices are 0 to 3.
        return fragments[i];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
