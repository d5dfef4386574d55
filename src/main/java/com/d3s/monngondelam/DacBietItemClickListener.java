/*
 * Turns a tap in DacBietActivity's list into a detail launch. The Dish at the tapped position is
 * read from the list's adapter and put in a Bundle under "DAC_BIET_KEY". The bundle and
 * DacBiet1Activity.class are then passed to the activity's startActivityWithAd.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;

class DacBietItemClickListener implements AdapterView.OnItemClickListener {

    final DacBietActivity activity;

    DacBietItemClickListener(DacBietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the list's adapter to be a DishAdapter, which is what loadFoods sets.
        DishAdapter adapter = (DishAdapter) parent.getAdapter();
        Dish food = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DAC_BIET_KEY", food);
        this.activity.startActivityWithAd(activity, DacBiet1Activity.class, bundle);
    }

}
