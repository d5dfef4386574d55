package com.d3s.monngondelam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.d3s.monngondelam.model.Dish;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Favourites, opened from the start screen's drawer as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void listsExactlyTheBookmarkedDishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigationView = main.findViewById(R.id.nvView);
        navigationView.getMenu().performIdentifierAction(R.id.nav_favorite, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        ListAdapter adapter = favorites.<ListView>findViewById(R.id.listView).getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Thịt kho trứng", ((Dish) adapter.getItem(0)).name);
        assertEquals("Cháo bí đỏ", ((Dish) adapter.getItem(1)).name);
    }
}
