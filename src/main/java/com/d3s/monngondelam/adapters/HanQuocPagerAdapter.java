package com.d3s.monngondelam.adapters;

import android.os.Bundle;

import b.j.a.n;
import b.j.a.y;

import com.d3s.monngondelam.fragments.DishIngredientFragment;
import com.d3s.monngondelam.fragments.DishHowToDoFragment;
import com.d3s.monngondelam.fragments.DishOverviewFragment;
import com.d3s.monngondelam.fragments.DishTipFragment;

/**
 * Four-tab pager for the Korean dish detail; titles and fragments share indices.
 */
public class HanQuocPagerAdapter extends y {
    private final String[] titles = { "Chi Tiết", "Nguyên Liệu", "Chế Biến", "Mách Nhỏ" };
    /**
     * The array is sized from titles, so adding a title needs a matching fragment set in the
     * constructor.
     */
    private final b.j.a.h[] fragments = new b.j.a.h[titles.length];

    /**
     * Every tab gets the same Bundle instance, so a change to it is seen by all four fragments.
     */
    public HanQuocPagerAdapter(n fm, Bundle bundle) {
        super(fm);
        fragments[0] = new DishOverviewFragment();
        fragments[0].m(bundle);

        fragments[1] = new DishIngredientFragment();
        fragments[1].m(bundle);

        fragments[2] = new DishHowToDoFragment();
        fragments[2].m(bundle);

        fragments[3] = new DishTipFragment();
        fragments[3].m(bundle);
    }

    @Override
    public int a() {
        // The count comes from the array, so unfilled slots would return null pages.
        return fragments.length;
    }

    @Override
    public b.j.a.h c(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return fragments[i];
    }

    @Override
    public CharSequence a(int position) {
        return titles[position];
    }
}
