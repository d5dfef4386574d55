/*
 * Lists the dishes that DishDao returns for menu id 3 and opens ChoBe1Activity for the one tapped.
 * onCreate attaches the click handler and a ChoBeSearchWatcher on the keyword field first.
 * loadFoods fills the list last, so both listeners exist before any data appears.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.database.DishDao;

import java.util.ArrayList;

public class ChoBeActivity extends BaseActivity {

    private ArrayList<Dish> foods;
    private DishDao repository;
    private ListView listView;
    DishAdapter adapter;
    private EditText keywordInput;

    private void loadFoods() {
        // Each call creates a new DishDao and a new adapter and replaces the list's adapter.
        // findByMenuId(3) selects this screen's dishes.
        this.repository = new DishDao(this);
        this.foods = this.repository.findByMenuId(3);
        this.adapter = new DishAdapter(this, this.foods);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cho_be);
        setupToolbar();
        enableActionBarHome();

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The dish is read from the adapter the list holds at tap time, not from the foods
            // field. The cast needs that adapter to be a DishAdapter.
            DishAdapter adapter = (DishAdapter) parent.getAdapter();
            Dish food = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // "CHO_BE_KEY" is the key ChoBe1Activity reads and casts back to Dish.
            bundle.putSerializable("CHO_BE_KEY", food);
            startActivityWithAd(this, ChoBe1Activity.class, bundle);
        });

        keywordInput = findViewById(R.id.txtKeyword);
        keywordInput.addTextChangedListener(new ChoBeSearchWatcher(this));

        setupPreferences();
        setupAds();
        loadFoods();
    }
}
