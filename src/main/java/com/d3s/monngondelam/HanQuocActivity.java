/*
 * Lists the KoreanDish records that KoreanDishDao returns for menu id 5 through a RecipeAdapter.
 * It inflates activity_trung_quoc, the same layout TrungQuocActivity uses, so both screens rely on
 * the ids listView and txtKeyword. Taps go to HanQuocItemClickListener and typed keywords go to
 * HanQuocSearchWatcher.
 */
package com.d3s.monngondelam;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.d3s.monngondelam.adapters.RecipeAdapter;
import com.d3s.monngondelam.model.KoreanDish;
import com.d3s.monngondelam.database.KoreanDishDao;

import java.util.ArrayList;

public class HanQuocActivity extends BaseActivity {

    private ArrayList<KoreanDish> foods;
    private KoreanDishDao repository;
    private ListView listView;
    RecipeAdapter adapter;
    private EditText keywordInput;

    private void loadFoods() {
        this.repository = new KoreanDishDao(this);
        // menu id 5 selects this screen's records. loadFoods is called only after both listeners
        // are attached.
        this.foods = this.repository.findByMenuId(5);
        this.adapter = new RecipeAdapter(this, this.foods);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trung_quoc);
        setupToolbar();
        enableActionBarHome();

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new HanQuocItemClickListener(this));
        keywordInput = findViewById(R.id.txtKeyword);
        keywordInput.addTextChangedListener(new HanQuocSearchWatcher(this));

        setupPreferences();
        setupAds();
        loadFoods();
    }
}
