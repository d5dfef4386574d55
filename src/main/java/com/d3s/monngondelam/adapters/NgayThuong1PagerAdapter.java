package com.d3s.monngondelam.adapters;

import android.os.Bundle;
import android.util.Log;

import b.j.a.n;
import b.j.a.y;

import com.d3s.monngondelam.fragments.ChineseHowToDoFragment;
import com.d3s.monngondelam.fragments.ChineseIngredientFragment;
import com.d3s.monngondelam.fragments.ChineseTipFragment;

/**
 * Three-tab pager using the Chinese fragments, where each title index matches its fragment index.
 */
public class NgayThuong1PagerAdapter extends y {
    private final String[] titles = { "Nguyên Liệu", "Chế Biến", "Mách Nhỏ" };
    /**
     * Sized from titles; adding a tab needs both a title and a fragment entry.
     */
    private final b.j.a.h[] fragments = new b.j.a.h[titles.length];

    /**
     * The one Bundle is shared by all three fragments as their arguments.
     */
    public NgayThuong1PagerAdapter(n fm, Bundle bundle) {
        super(fm);
        fragments[0] = new ChineseIngredientFragment();
        fragments[0].m(bundle);

        fragments[1] = new ChineseHowToDoFragment();
        fragments[1].m(bundle);

        fragments[2] = new ChineseTipFragment();
        fragments[2].m(bundle);
    }

    @Override
    public int a() {
        // Returns the fixed array length, which is three.
        return fragments.length;
    }

    @Override
    public b.j.a.h c(int i) {
        // Verbose log of the requested page; valid values are 0 to 2.
        Log.v("TabsPagerAdapter - getItem=", String.valueOf(i));
        return fragments[i];
    }

    @Override
    public CharSequence a(int position) {
        // Looking up the title at an invalid position throws before logging.
        Log.v("TabsPagerAdapter - getPageTitle=", titles[position]);
        return titles[position];
    }
}
