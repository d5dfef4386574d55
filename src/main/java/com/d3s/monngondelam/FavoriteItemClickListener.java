/*
 * Item-click callback attached to FavoriteActivity's list. It keeps a final reference to that
 * activity, passed in at construction.
 */
package com.d3s.monngondelam;

import android.view.View;
import android.widget.AdapterView;

class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

    final FavoriteActivity activity;

    FavoriteItemClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

}
