/*
 * Turns a tap on a NgayThuongActivity list row into a launch of NgayThuong1Activity after an ad.
 * The tapped Dish is passed as a serializable extra under MON_AN_KEY.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;

class NgayThuongItemClickListener implements AdapterView.OnItemClickListener
{
    final NgayThuongActivity activity;

    NgayThuongItemClickListener(NgayThuongActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // getItem reads DishAdapter's filtered list, so position i matches the row shown even
        // while a search is active.
        DishAdapter adapter = (DishAdapter) adapterView.getAdapter();

        Dish selectedDish = adapter.getItem(i);
        Bundle args = new Bundle();
        args.putSerializable("MON_AN_KEY", selectedDish);
        activity.startActivityWithAd(activity, NgayThuong1Activity.class, args);
    }

}
