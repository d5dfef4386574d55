package com.d3s.monngondelam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.d3s.monngondelam.database.ChineseDishDao;
import com.d3s.monngondelam.database.DishDao;
import com.d3s.monngondelam.database.KoreanDishDao;
import com.d3s.monngondelam.model.ChineseDish;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.model.KoreanDish;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

/**
 * The five detail screens, each started with a dish of its kind from the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    private static Dish dish(int menuId) {
        return new DishDao(RuntimeEnvironment.getApplication()).findByMenuId(menuId).get(0);
    }

    private static BaseActivity open(Class<? extends BaseActivity> screen, String key, Serializable dish) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, dish);
        BaseActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Selects tab i and returns the view of the page fragment shown under it. */
    private static View page(BaseActivity activity, int i, String title) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(title, tabs.getTabAt(i).getText().toString());
        tabs.getTabAt(i).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
        return fragment.getView();
    }

    private static void assertDishScreen(Class<? extends BaseActivity> screen, String key, Dish dish) {
        BaseActivity activity = open(screen, key, dish);
        assertEquals(dish.name, text(activity.findViewById(android.R.id.content), R.id.tvFoodName));
        assertEquals(4, activity.<TabLayout>findViewById(R.id.tabs).getTabCount());

        View overview = page(activity, 0, "Chi Tiết");
        assertEquals(dish.description, text(overview, R.id.tvDescription));
        assertEquals(dish.level, text(overview, R.id.tvLevel));
        assertEquals(dish.time, text(overview, R.id.tvTime));
        assertEquals(dish.ingredient, text(page(activity, 1, "Nguyên Liệu"), R.id.tvIngredient));
        WebView howToDo = page(activity, 2, "Chế Biến").findViewById(R.id.webViewHowToDo);
        assertEquals(dish.howToDo, shadowOf(howToDo).getLastLoadDataWithBaseURL().data);
        assertEquals(dish.tips, text(page(activity, 3, "Mách Nhỏ"), R.id.tvTips));
    }

    private static void assertThreeTabScreen(BaseActivity activity, String name, String ingredient,
                                             String howToDo, String tips) {
        assertEquals(name, text(activity.findViewById(android.R.id.content), R.id.tvFoodName));
        assertEquals(3, activity.<TabLayout>findViewById(R.id.tabs).getTabCount());
        assertEquals(ingredient, text(page(activity, 0, "Nguyên Liệu"), R.id.tvIngredient));
        assertEquals(howToDo, text(page(activity, 1, "Chế Biến"), R.id.tvHowToDo));
        assertEquals(tips, text(page(activity, 2, "Mách Nhỏ"), R.id.tvTips));
    }

    @Test
    public void eachDetailScreenShowsTheDishInItsTabs() {
        assertDishScreen(NgayThuong1Activity.class, "MON_AN_KEY", dish(1));
        assertDishScreen(DacBiet1Activity.class, "DAC_BIET_KEY", dish(2));
        assertDishScreen(ChoBe1Activity.class, "CHO_BE_KEY", dish(3));

        ChineseDish chinese = new ChineseDishDao(RuntimeEnvironment.getApplication()).findByMenuId(4).get(1);
        assertThreeTabScreen(open(TrungQuoc1Activity.class, "TRUNG_QUOC_KEY", chinese),
                chinese.name, chinese.ingredient, chinese.howToDo, chinese.tips);

        KoreanDish korean = new KoreanDishDao(RuntimeEnvironment.getApplication()).findByMenuId(5).get(1);
        assertThreeTabScreen(open(HanQuoc1Activity.class, "HAN_QUOC_KEY", korean),
                korean.name, korean.ingredient, korean.howToDo, korean.tips);
    }

    @Test
    public void clipButtonOfEachDishScreenOpensTheVideoLink() {
        Class<?>[] screens = {NgayThuong1Activity.class, DacBiet1Activity.class, ChoBe1Activity.class};
        String[] keys = {"MON_AN_KEY", "DAC_BIET_KEY", "CHO_BE_KEY"};
        for (int i = 0; i < screens.length; i++) {
            Dish dish = dish(i + 1);
            @SuppressWarnings("unchecked")
            BaseActivity activity = open((Class<? extends BaseActivity>) screens[i], keys[i], dish);
            activity.findViewById(R.id.btnViewClip).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(dish.clip), started.getData());
        }
    }
}
