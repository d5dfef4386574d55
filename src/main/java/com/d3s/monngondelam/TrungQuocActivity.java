/*
 * Lists the ChineseDish records that ChineseDishDao returns for menu id 4 through a
 * SpecialAdapter, and opens TrungQuoc1Activity for the record tapped. The click handler is an
 * inline lambda and the keyword field gets a TrungQuocSearchWatcher. loadFoods fills the list last
 * in onCreate.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.SpecialAdapter;
import com.d3s.monngondelam.model.ChineseDish;
import com.d3s.monngondelam.database.ChineseDishDao;

import java.util.ArrayList;

public class TrungQuocActivity extends BaseActivity {

    private ArrayList<ChineseDish> foods;
    private ChineseDishDao repository;
    private ListView listView;
    SpecialAdapter adapter;
    private EditText keywordInput;

    private void loadFoods() {
        this.repository = new ChineseDishDao(this);
        // Menu id 4 selects this screen's records. Each call also creates a fresh ChineseDishDao
        // and adapter.
        this.foods = this.repository.findByMenuId(4);
        this.adapter = new SpecialAdapter(this, this.foods);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trung_quoc);
        setupToolbar();
        enableActionBarHome();

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The record is read from the adapter the list holds when tapped, so that adapter must
            // be a SpecialAdapter, as loadFoods sets.
            SpecialAdapter adapter = (SpecialAdapter) parent.getAdapter();
            ChineseDish food = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // "TRUNG_QUOC_KEY" is the key TrungQuoc1Activity reads and casts back to ChineseDish.
            bundle.putSerializable("TRUNG_QUOC_KEY", food);
            startActivityWithAd(TrungQuocActivity.this, TrungQuoc1Activity.class, bundle);
        });

        keywordInput = findViewById(R.id.txtKeyword);
        keywordInput.addTextChangedListener(new TrungQuocSearchWatcher(this));

        setupPreferences();
        setupAds();

        // Load dữ liệu
        loadFoods();

    }

}
