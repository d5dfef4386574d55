/*
 * Lists the dishes that DishDao returns for menu id 2 in a ListView. Taps go to
 * DacBietItemClickListener, which opens DacBiet1Activity, and typing in the keyword field goes to
 * a DacBietSearchWatcher. loadFoods runs last in onCreate, after the listeners and the base-class
 * setup calls.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.database.DishDao;

import java.util.ArrayList;

public class DacBietActivity extends BaseActivity {

    private ArrayList<Dish> foods;
    private DishDao repository;
    private ListView listView;
    /**
     * Package-visible, unlike the other fields. loadFoods replaces it on every call.
     */
    DishAdapter adapter;
    private EditText keywordInput;

    private void loadFoods() {
        this.repository = new DishDao(this);
        // menu id 2 selects this screen's dishes. Each call also builds a new DishDao.
        this.foods = this.repository.findByMenuId(2);
        this.adapter = new DishAdapter(this, this.foods);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dac_biet);
        setupToolbar();
        enableActionBarHome();

        this.listView = findViewById(R.id.listView);
        this.listView.setOnItemClickListener(new DacBietItemClickListener(this));

        keywordInput = findViewById(R.id.txtKeyword);
        keywordInput.addTextChangedListener(new DacBietSearchWatcher(this));

        setupPreferences();
        setupAds();
        loadFoods();
    }


}
