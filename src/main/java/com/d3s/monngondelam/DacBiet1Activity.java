/*
 * Shows one Dish received under "DAC_BIET_KEY". After ButterKnife binds the tab layout and
 * toolbar, onCreate finds the name, image, pager and clip button views. setupFoodView then loads
 * the dish into them and feeds a DishPagerAdapter whose pages get the dish under "MON_AN_KEY".
 * Clip clicks go to a separate DacBiet1ClickListener, which reads this activity's package-visible
 * food field.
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

public class DacBiet1Activity extends BaseActivity {

    /**
     * Package-visible so DacBiet1ClickListener can read the clip. It stays null until
     * setupFoodView runs at the end of onCreate.
     */
    Dish food;
    private TextView foodNameText;
    ImageView foodImage;

    TabLayout mTabLayout;
    Toolbar mToolbar;

    Button clipButton;
    private ViewPager viewPager;


    private void setupFoodView() {
        // Requires a Dish extra under this key, as DacBietItemClickListener supplies. A missing
        // extra gives null, and the next line fails.
        this.food = (Dish) getIntent().getSerializableExtra("DAC_BIET_KEY");
        this.foodNameText.setText(this.food.name);

        RequestBuilder<Drawable> imageRequest = Glide.with(this).load(this.food.image);
        imageRequest.thumbnail(1.0F);
        // The launcher icon is the placeholder while loading and the fallback on error.
        imageRequest.placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(this.foodImage);

        // The dish is passed on under "MON_AN_KEY" for the pages of DishPagerAdapter.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MON_AN_KEY", this.food);
        this.viewPager.setAdapter(new DishPagerAdapter(this.getSupportFragmentManager(), bundle));
        this.mTabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dac_biet1);
        ButterKnife.bind(this);
        setupToolbar();
        enableActionBarHome();

        this.foodNameText = findViewById(R.id.tvFoodName);
        foodImage = findViewById(R.id.imgFoodImage);
        this.viewPager = findViewById(R.id.viewpager);
        this.clipButton = findViewById(R.id.btnViewClip);
        this.clipButton.setOnClickListener(new DacBiet1ClickListener(this));

        setupPreferences();
        setupAds();
        // Runs last because it needs foodNameText, foodImage, viewPager and the ButterKnife-bound
        // mTabLayout already set.
        setupFoodView();

    }

}
