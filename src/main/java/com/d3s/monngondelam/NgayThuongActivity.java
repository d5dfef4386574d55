/*
 * Lists the dishes that DishDao returns for menu id 1 through a DishAdapter. A
 * NgayThuongSearchWatcher is attached to the keyword field and a NgayThuongItemClickListener to
 * the list, both before loadFoods sets the adapter.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.DishAdapter;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.database.DishDao;

import java.util.ArrayList;

public class NgayThuongActivity extends BaseActivity {

    private ArrayList<Dish> foods;
    private DishDao repository;
    private ListView listView;
    DishAdapter adapter;
    private EditText keywordInput;

    /**
     * Each call creates a new DishDao and adapter and replaces the list's adapter. Menu id 1
     * selects this screen's dishes.
     */
    private void loadFoods() {
        this.repository = new DishDao(this);
        this.foods = this.repository.findByMenuId(1);
        this.adapter = new DishAdapter(this, this.foods);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngay_thuong);
        this.setupToolbar();
        this.enableActionBarHome();

        listView = findViewById(R.id.listView);
        keywordInput = findViewById(R.id.txtKeyword);
        keywordInput.addTextChangedListener(new NgayThuongSearchWatcher(this));
        listView.setOnItemClickListener(new NgayThuongItemClickListener(this));

        setupPreferences();
        setupAds();
        loadFoods();
    }

}
