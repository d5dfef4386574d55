/*
 * Shows one ChineseDish received under "TRUNG_QUOC_KEY". onCreate inflates its layout, binds the
 * tab layout and toolbar with ButterKnife and finds the name text, image and pager. setupFoodView
 * then fills them and passes the dish to a ChinesePagerAdapter under "MON_AN_KEY". No clip button
 * is wired here.
 */
package com.d3s.monngondelam;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.d3s.monngondelam.adapters.ChinesePagerAdapter;
import com.d3s.monngondelam.model.ChineseDish;
import com.google.android.material.tabs.TabLayout;

public class TrungQuoc1Activity extends BaseActivity {

    private TextView foodNameText;
    private ChineseDish food;
    private ViewPager viewPager;
    ImageView foodImage;

    TabLayout mTabLayout;
    Toolbar mToolbar;

    String label = "";

    private void setupFoodView() {
        // The cast requires a ChineseDish, which TrungQuocActivity puts under this key. A missing
        // extra gives null, and the next line throws.
        this.food = (ChineseDish) getIntent().getSerializableExtra("TRUNG_QUOC_KEY");
        this.foodNameText.setText(this.food.name);

        RequestBuilder<Drawable> imageRequest = Glide.with(this).load(this.food.image);
        imageRequest.thumbnail(1.0F);
        // The launcher icon is the placeholder while loading and the fallback when the load fails.
        imageRequest.placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(this.foodImage);

        // The dish is passed on under "MON_AN_KEY", here to ChinesePagerAdapter.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MON_AN_KEY", this.food);
        // The pages come from ChinesePagerAdapter, yet they receive the dish under the same
        // "MON_AN_KEY" as the other detail screens.
        this.viewPager.setAdapter(new ChinesePagerAdapter(this.getSupportFragmentManager(), bundle));
        this.mTabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trung_quoc1);
        ButterKnife.bind(this);
        this.setupToolbar();
        this.enableActionBarHome();

        this.foodNameText = findViewById(R.id.tvFoodName);
        foodImage = findViewById(R.id.imgFoodImage);
        this.viewPager = findViewById(R.id.viewpager);

        setupPreferences();
        setupAds();
        // Runs last because it depends on the views found above and on mTabLayout from
        // ButterKnife.bind.
        setupFoodView();
    }

}
