/*
 * Turns a tap on a HanQuocActivity list row into a launch of HanQuoc1Activity after an ad. The
 * tapped KoreanDish is passed as a serializable extra under HAN_QUOC_KEY.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.d3s.monngondelam.adapters.RecipeAdapter;
import com.d3s.monngondelam.model.KoreanDish;

class HanQuocItemClickListener implements AdapterView.OnItemClickListener
{
    final HanQuocActivity activity;

    HanQuocItemClickListener(HanQuocActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Position i indexes RecipeAdapter's filtered list, so the dish read is the one on screen
        // even while a search narrows the list.
        RecipeAdapter adapter = (RecipeAdapter) adapterView.getAdapter();

        KoreanDish selectedKoreanDish = adapter.getItem(i);
        Bundle args = new Bundle();
        args.putSerializable("HAN_QUOC_KEY", selectedKoreanDish);
        activity.startActivityWithAd(activity, HanQuoc1Activity.class, args);
    }
}
