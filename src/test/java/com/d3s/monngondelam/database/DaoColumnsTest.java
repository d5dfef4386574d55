/*
 * Robolectric tests that open each of three DAOs on the application context, fetch the rows for
 * one menu id, pick one row by list index and compare every mapped field with fixed values. They
 * pass only while the database the DAOs read holds exactly these rows in this order, so edits to
 * that data or to a DAO's column mapping must be made together with these expected values.
 */
package com.d3s.monngondelam.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.d3s.monngondelam.model.ChineseDish;
import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.model.KoreanDish;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each DAO reads its table by position: one row of each, every field in its place.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoColumnsTest {

    /**
     * Application context from Robolectric, shared by all three tests; each test builds its own
     * DAO from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dishDaoMapsEveryMonanColumn() {
        // Index 0 assumes the dish with id 5 comes first in the list that findByMenuId returns for
        // menu 3.
        Dish dish = new DishDao(context).findByMenuId(3).get(0);
        assertEquals(5, dish.id);
        assertEquals("Cháo bí đỏ", dish.name);
        assertEquals("file:///android_asset/images/mon5.png", dish.image);
        assertEquals("Cháo mềm, bổ dưỡng cho bé", dish.summary);
        assertEquals(3, dish.menuId);
        // Bookmark is an int flag: 1 for this row and 0 for the rows in the other two tests.
        assertEquals(1, dish.bookmark);
        assertEquals("2 người", dish.servings);
        assertEquals("210 kcal", dish.calories);
        assertEquals("50 g gạo, 100 g bí đỏ, 50 g thịt heo xay", dish.ingredient);
        assertEquals("Cháo sánh mịn, màu vàng đẹp mắt.", dish.description);
        assertEquals("Dễ", dish.level);
        assertEquals("45 phút", dish.time);
        // The steps are stored as HTML list markup in one text value; the literal is split across
        // lines only for length.
        assertEquals("<ol><li>Nấu gạo thành cháo nhừ.</li><li>Hấp bí đỏ, nghiền mịn.</li>"
                + "<li>Cho thịt và bí vào cháo, khuấy đều.</li></ol>", dish.howToDo);
        assertEquals("Nấu bằng nồi dày để cháo không bị khê.", dish.tips);
        assertEquals("https://video.example/chao-bi-do", dish.clip);
    }

    @Test
    public void chineseDishDaoMapsEveryTrungquocColumn() {
        // Index 1 takes the second row for menu 4, so the order of the returned list matters as
        // much as its contents.
        ChineseDish dish = new ChineseDishDao(context).findByMenuId(4).get(1);
        assertEquals(2, dish.id);
        assertEquals("Vịt quay Bắc Kinh", dish.name);
        assertEquals("file:///android_asset/images/mon8.png", dish.image);
        assertEquals(4, dish.menuId);
        assertEquals("Vịt quay da giòn cuốn bánh", dish.summary);
        assertEquals("6 người", dish.servings);
        assertEquals(0, dish.bookmark);
        assertEquals("820 kcal", dish.calories);
        assertEquals("1 con vịt, mạch nha, bánh tráng mỏng, hành lá, dưa leo", dish.ingredient);
        assertEquals("Da vịt giòn bóng, cuốn cùng bánh và rau.", dish.description);
        assertEquals("Khó", dish.level);
        assertEquals("Phơi vịt cho khô da, quét mạch nha, quay 60 phút, thái lát cuốn bánh.", dish.howToDo);
        assertEquals("Phơi vịt qua đêm nơi thoáng gió để da thật giòn.", dish.tips);
        // The Chinese dish is expected to leave time unset, whereas the dish test above expects
        // "45 phút".
        assertNull(dish.time);
    }

    @Test
    public void koreanDishDaoMapsEveryHanquocColumn() {
        // As with the Chinese DAO, index 1 relies on row order, here for menu 5.
        KoreanDish dish = new KoreanDishDao(context).findByMenuId(5).get(1);
        assertEquals(2, dish.id);
        assertEquals("Canh kim chi", dish.name);
        assertEquals("file:///android_asset/images/mon10.png", dish.image);
        assertEquals(5, dish.menuId);
        assertEquals("Canh chua cay ấm bụng", dish.summary);
        assertEquals("4 người", dish.servings);
        assertEquals(0, dish.bookmark);
        assertEquals("300 kcal", dish.calories);
        assertEquals("300 g kim chi, 200 g thịt ba chỉ, đậu hũ, hành lá", dish.ingredient);
        assertEquals("Kim chi chua nấu cùng thịt heo và đậu hũ.", dish.description);
        assertEquals("Dễ", dish.level);
        assertEquals("Xào thịt với kim chi, đổ nước, nấu 20 phút, cho đậu hũ và hành lá.", dish.howToDo);
        assertEquals("Kim chi càng chua thì canh càng đậm vị.", dish.tips);
        // Time is expected to stay null for Korean dishes as well.
        assertNull(dish.time);
    }
}
