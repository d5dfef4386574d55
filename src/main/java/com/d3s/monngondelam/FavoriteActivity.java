/*
 * Shows the dishes that DishDao.findBookmarked(1) returns in a ListView with a DishAdapter, and
 * attaches a FavoriteItemClickListener to the list. Unlike the other list screens, onCreate sets
 * up no toolbar or ads and fills the list before calling setupPreferences.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.database.DishDao;

import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity {

    private ArrayList<Dish> favorites;
    private DishDao repository;
    private ListView listView;

    private void loadFavorites() {
        this.repository = new DishDao(this);
        this.favorites = this.repository.findBookmarked(1);
        // The adapter is not kept in a field; only the list view holds it.
        this.listView.setAdapter(new DishAdapter(this, this.favorites));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        this.listView = findViewById(R.id.listView);
        this.listView.setOnItemClickListener(new FavoriteItemClickListener(this));

        loadFavorites();
        setupPreferences();
    }


}
