/*
 * Loads the hanquoc rows whose thucdon_id equals the given menu id into KoreanDish objects,
 * reading 13 columns by position in the same layout as the trungquoc reader. A call creates and
 * opens the database, queries, and closes cursor and database before handing back the list.
 */
package com.d3s.monngondelam.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.monngondelam.model.KoreanDish;
import com.d3s.monngondelam.ultilities.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

public class KoreanDishDao {

	private DatabaseHelper database;

	public KoreanDishDao(Context context) {
		database = new DatabaseHelper(context);
	}

	public ArrayList<KoreanDish> findByMenuId(int id) {
		ArrayList<KoreanDish> danhSachMonAn = new ArrayList<KoreanDish>();
		try {
			// If this throws IOException, the trace is printed and the open and query run anyway.
			database.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		database.openDatabase();
		Cursor cursor = database.query("Select * from hanquoc where thucdon_id = ?", 
				new String[] { id + "" });
		// No matching rows leaves the loop unentered and the list empty.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			KoreanDish monAn = new KoreanDish();
			monAn.id = cursor.getInt(0);
			monAn.name = cursor.getString(1);
			monAn.image = cursor.getString(2);
			monAn.menuId = cursor.getInt(3);
			monAn.summary = cursor.getString(4);
			monAn.servings = cursor.getString(5);
			monAn.bookmark = cursor.getInt(6);
			monAn.calories = cursor.getString(7);
			monAn.ingredient = cursor.getString(8);
			monAn.description = cursor.getString(9);
			monAn.level = cursor.getString(10);
			monAn.howToDo = cursor.getString(11);
			monAn.tips = cursor.getString(12);
			danhSachMonAn.add(monAn);
			cursor.moveToNext();
		}
		cursor.close();
		database.close();
		return danhSachMonAn;
	}
}
