/*
 * Offers two lookups on the monan table, one by bookmark flag and one by menu id, each returning a
 * fresh list of Dish objects. Both open the database through a helper made once per DAO, read rows
 * in cursor order, and close the cursor and database before returning, so each call stands alone.
 * Only findByMenuId calls createDatabase before opening.
 */
package com.d3s.monngondelam.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.monngondelam.model.Dish;
import com.d3s.monngondelam.ultilities.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads dishes from the "monan" table. Both finders share the same 15-column mapping by position.
 */
public class DishDao {

	private DatabaseHelper database;

	public DishDao(Context context) {
		database = new DatabaseHelper(context);
	}
	
	
	public ArrayList<Dish> findBookmarked(int bookmark) {
		ArrayList<Dish> danhSachMonAn = new ArrayList<Dish>();
		database.openDatabase();
		// The flag goes in as its decimal text, e.g. bookmark 1 becomes "1".
		Cursor cursor = database.query(
				"Select * from monan where bookmark = ?",
				new String[] { bookmark+"" });
		// An empty result makes isAfterLast true at once, so the returned list is empty.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Dish monAn = new Dish();
			monAn.id = cursor.getInt(0);
			monAn.name = cursor.getString(1);
			monAn.image = cursor.getString(2);
			monAn.summary = cursor.getString(3);
			monAn.menuId = cursor.getInt(4);
			monAn.bookmark = cursor.getInt(5);
			monAn.servings = cursor.getString(6);
			monAn.calories = cursor.getString(7);
			monAn.ingredient = cursor.getString(8);
			monAn.description = cursor.getString(9);
			monAn.level = cursor.getString(10);
			monAn.time = cursor.getString(11);
			monAn.howToDo = cursor.getString(12);
			monAn.tips = cursor.getString(13);
			monAn.clip = cursor.getString(14);
			danhSachMonAn.add(monAn);
			cursor.moveToNext();
		}
		cursor.close();
		database.close();
		return danhSachMonAn;
	}
	
	public ArrayList<Dish> findByMenuId(int id) {
		ArrayList<Dish> danhSachMonAn = new ArrayList<Dish>();
		try {
			// An IOException is only printed; opening and querying still follow.
			database.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		database.openDatabase();
		Cursor cursor = database.query(
				"Select * from monan where thucdon_id = ?",
				new String[] { id+"" });
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Dish monAn = new Dish();
			monAn.id = cursor.getInt(0);
			monAn.name = cursor.getString(1);
			monAn.image = cursor.getString(2);
			// Here summary is at index 3 and menu id at 4, while the trungquoc and hanquoc readers
			// take them the other way round.
			monAn.summary = cursor.getString(3);
			monAn.menuId = cursor.getInt(4);
			monAn.bookmark = cursor.getInt(5);
			monAn.servings = cursor.getString(6);
			monAn.calories = cursor.getString(7);
			monAn.ingredient = cursor.getString(8);
			monAn.description = cursor.getString(9);
			monAn.level = cursor.getString(10);
			monAn.time = cursor.getString(11);
			monAn.howToDo = cursor.getString(12);
			monAn.tips = cursor.getString(13);
			monAn.clip = cursor.getString(14);
			danhSachMonAn.add(monAn);
			cursor.moveToNext();
		}
		cursor.close();
		database.close();
		return danhSachMonAn;
	}
}
