package com.d3s.monngondelam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.d3s.monngondelam.model.ChineseDish;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.model.KoreanDish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The five list screens, read from the shipped database through their adapters and DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static ListView listOf(BaseActivity activity) {
        return activity.findViewById(R.id.listView);
    }

    private static List<String> names(ListView listView) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            names.add(((TextView) row.findViewById(R.id.monAnTitle)).getText().toString());
        }
        return names;
    }

    private static String row(ListView listView, int position) {
        View row = listView.getAdapter().getView(position, null, listView);
        int[] ids = {R.id.monAnTitle, R.id.tvLevel, R.id.tvNumber, R.id.tvTime};
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return text.toString();
    }

    /** Types into the keyword box and waits for the filter, which runs on its own thread. */
    private static void type(BaseActivity activity, String text, int expectedCount) {
        activity.<EditText>findViewById(R.id.txtKeyword).setText(text);
        ListAdapter adapter = listOf(activity).getAdapter();
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (adapter.getCount() == expectedCount) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        assertEquals("rows after typing '" + text + "'", expectedCount, adapter.getCount());
    }

    private static Intent tap(BaseActivity activity, int position) {
        ListView listView = listOf(activity);
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachMenuListsItsDishesWithNameLevelServingsAndTime() {
        ListView ngayThuong = listOf(Robolectric.buildActivity(NgayThuongActivity.class).setup().get());
        assertEquals(Arrays.asList("Canh chua cá lóc", "Thịt kho trứng"), names(ngayThuong));
        assertEquals("Canh chua cá lóc|Dễ|4 người|40 phút|", row(ngayThuong, 0));

        ListView dacBiet = listOf(Robolectric.buildActivity(DacBietActivity.class).setup().get());
        assertEquals(Arrays.asList("Gà nướng mật ong", "Lẩu hải sản"), names(dacBiet));

        ListView choBe = listOf(Robolectric.buildActivity(ChoBeActivity.class).setup().get());
        assertEquals(Arrays.asList("Cháo bí đỏ", "Súp gà ngô non"), names(choBe));
        assertEquals("Súp gà ngô non|Dễ|3 người|35 phút|", row(choBe, 1));

        // The Chinese and Korean tables have no time column.
        ListView trungQuoc = listOf(Robolectric.buildActivity(TrungQuocActivity.class).setup().get());
        assertEquals(Arrays.asList("Đậu hũ Tứ Xuyên", "Vịt quay Bắc Kinh"), names(trungQuoc));
        assertEquals("Vịt quay Bắc Kinh|Khó|6 người||", row(trungQuoc, 1));

        ListView hanQuoc = listOf(Robolectric.buildActivity(HanQuocActivity.class).setup().get());
        assertEquals(Arrays.asList("Cơm trộn Hàn Quốc", "Canh kim chi"), names(hanQuoc));
        assertEquals("Cơm trộn Hàn Quốc|Dễ|2 người||", row(hanQuoc, 0));
    }

    @Test
    public void typedKeywordNarrowsEachKindOfListWhateverItsCase() {
        BaseActivity dishes = Robolectric.buildActivity(DacBietActivity.class).setup().get();
        type(dishes, "LẨU", 1);
        assertEquals(Arrays.asList("Lẩu hải sản"), names(listOf(dishes)));
        type(dishes, "", 2);

        BaseActivity chinese = Robolectric.buildActivity(TrungQuocActivity.class).setup().get();
        type(chinese, "Vịt", 1);
        assertEquals(Arrays.asList("Vịt quay Bắc Kinh"), names(listOf(chinese)));
        type(chinese, "bò", 0);
        type(chinese, "", 2);

        BaseActivity korean = Robolectric.buildActivity(HanQuocActivity.class).setup().get();
        type(korean, "Kim", 1);
        assertEquals(Arrays.asList("Canh kim chi"), names(listOf(korean)));
        type(korean, "", 2);
    }

    @Test
    public void tappingARowOpensItsDetailScreenWithTheDish() {
        BaseActivity ngayThuong = Robolectric.buildActivity(NgayThuongActivity.class).setup().get();
        Intent intent = tap(ngayThuong, 1);
        assertEquals(NgayThuong1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Thịt kho trứng", ((Dish) intent.getSerializableExtra("MON_AN_KEY")).name);

        // After a search the position points into the narrowed list.
        BaseActivity dacBiet = Robolectric.buildActivity(DacBietActivity.class).setup().get();
        type(dacBiet, "lẩu", 1);
        intent = tap(dacBiet, 0);
        assertEquals(DacBiet1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Lẩu hải sản", ((Dish) intent.getSerializableExtra("DAC_BIET_KEY")).name);

        intent = tap(Robolectric.buildActivity(ChoBeActivity.class).setup().get(), 0);
        assertEquals(ChoBe1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Cháo bí đỏ", ((Dish) intent.getSerializableExtra("CHO_BE_KEY")).name);

        intent = tap(Robolectric.buildActivity(TrungQuocActivity.class).setup().get(), 0);
        assertEquals(TrungQuoc1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Đậu hũ Tứ Xuyên", ((ChineseDish) intent.getSerializableExtra("TRUNG_QUOC_KEY")).name);

        intent = tap(Robolectric.buildActivity(HanQuocActivity.class).setup().get(), 1);
        assertEquals(HanQuoc1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Canh kim chi", ((KoreanDish) intent.getSerializableExtra("HAN_QUOC_KEY")).name);
    }
}
