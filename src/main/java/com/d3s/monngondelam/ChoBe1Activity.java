/*
 * Shows the detail screen for one Dish taken from the launching intent under "CHO_BE_KEY".
 * onCreate inflates the layout and binds mTabLayout and mToolbar through ButterKnife. It then
 * finds the other views by id and calls setupFoodView, which fills the name and image and builds
 * tabbed pages from a DishPagerAdapter. The clip button reads the food field when it is clicked
 * and opens its clip string as a URI with ACTION_VIEW.
 */
package com.d3s.monngondelam;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

public class ChoBe1Activity extends BaseActivity {

    private TextView foodNameText;
    ImageView foodImage;

    private Dish food;
    private ViewPager viewPager;

    TabLayout mTabLayout;
    Toolbar mToolbar;

    String label = "";
    Button clipButton;

    private void setupFoodView() {
        // Precondition: the intent must carry a Dish under this key, as ChoBeActivity puts there.
        // A missing extra yields null, and the next line then throws a NullPointerException.
        this.food = (Dish) getIntent().getSerializableExtra("CHO_BE_KEY");
        foodNameText.setText(this.food.name);

        RequestBuilder<Drawable> imageRequest = Glide.with(this).load(this.food.image);
        imageRequest.thumbnail(1.0F);
        // The launcher icon shows while the image loads and stays in place if the load fails, for
        // example on a bad URL or with no network.
        imageRequest.placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(this.foodImage);

        // The dish is passed on under "MON_AN_KEY", not "CHO_BE_KEY", for the pages built by
        // DishPagerAdapter.
        Bundle bundle = new Bundle();
        bundle.putSerializable("MON_AN_KEY", this.food);
        this.viewPager.setAdapter(new DishPagerAdapter(this.getSupportFragmentManager(), bundle));
        this.mTabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cho_be1);
        // This must follow setContentView, because the tabs and toolbar are looked up in the
        // inflated layout. It must also come before setupFoodView, which uses mTabLayout.
        ButterKnife.bind(this);
        setupToolbar();
        enableActionBarHome();

        foodNameText = findViewById(R.id.tvFoodName);
        foodImage = findViewById(R.id.imgFoodImage);
        viewPager = findViewById(R.id.viewpager);
        clipButton = findViewById(R.id.btnViewClip);
        // food is read at click time, so this relies on setupFoodView having run at the end of
        // onCreate. If no installed app handles the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        clipButton.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(food.clip)));
            Log.i("Video", "Video Playing....");
        });

        setupPreferences();
        setupAds();
        setupFoodView();
    }

}
