/*
 * Detail screen for one Dish received under "MON_AN_KEY". onCreate inflates the layout, binds the
 * tab layout and toolbar through ButterKnife and finds the views. It attaches a VideoClickListener
 * to the clip button and an EmptyClickListener to the bookmark button, then calls setupFoodView to
 * fill the name, the image and a DishPagerAdapter. The food field is package-visible and is set
 * only in setupFoodView.
 */
package com.d3s.monngondelam;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.d3s.monngondelam.adapters.DishPagerAdapter;
import com.d3s.monngondelam.model.Dish;
import com.google.android.material.tabs.TabLayout;

public class NgayThuong1Activity extends BaseActivity {

    private ViewPager viewPager;

    TabLayout mTabLayout;
    Toolbar mToolbar;

    /**
     * Package-visible and null until setupFoodView runs. Listeners that are given this activity
     * can read it from there.
     */
    Dish food;
    private TextView foodNameText;
    private ImageView foodImage;
    private Button clipButton;
    private Button bookmarkButton;

    /**
     * Hiển thị dữ liệu món ăn vào view
     */
    private void setupFoodView() {
        // Requires a Dish under "MON_AN_KEY" in the launching intent. Without it the next line
        // throws a NullPointerException.
        this.food = (Dish) getIntent().getSerializableExtra("MON_AN_KEY");
        this.foodNameText.setText(this.food.name);

        RequestBuilder<Drawable> imageRequest = Glide.with(this).load(this.food.image);
        imageRequest.thumbnail(1.0F);
        // The launcher icon is shown during loading and kept if loading fails.
        imageRequest.placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(this.foodImage);

        // This is the same key the intent used, now handed to DishPagerAdapter's pages.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MON_AN_KEY", this.food);
        this.viewPager.setAdapter(new DishPagerAdapter(this.getSupportFragmentManager(), bundle));
        mTabLayout.setupWithViewPager(this.viewPager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngay_thuong1);
        ButterKnife.bind(this);
        setupToolbar();
        enableActionBarHome();

        this.foodNameText = findViewById(R.id.tvFoodName);
        this.foodImage = findViewById(R.id.imgFoodImage);
        this.viewPager = findViewById(R.id.viewpager);
        this.clipButton = findViewById(R.id.btnViewClip);
        // The listener receives the activity, not the dish. food is still null at this point and
        // is set by setupFoodView a few lines later.
        this.clipButton.setOnClickListener(new VideoClickListener(this));

        bookmarkButton = findViewById(R.id.btnBookMark);
        bookmarkButton.setOnClickListener(new EmptyClickListener(this));

        setupPreferences();
        setupAds();
        // Last, because it uses the views found above and the ButterKnife-bound mTabLayout.
        setupFoodView();
    }
}
