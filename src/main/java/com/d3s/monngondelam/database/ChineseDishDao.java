/*
 * Reads the trungquoc rows for one menu id into ChineseDish objects, mapping 13 columns by
 * position. Each call creates the database, opens it, runs one query, and closes both cursor and
 * database before returning the list.
 */
package com.d3s.monngondelam.database;

import android.content.Context;
import android.database.Cursor;

import com.d3s.monngondelam.model.ChineseDish;
import com.d3s.monngondelam.ultilities.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

public class ChineseDishDao {

	private DatabaseHelper database;

	public ChineseDishDao(Context context) {
		database = new DatabaseHelper(context);
	}

	public ArrayList<ChineseDish> findByMenuId(int id) {
		ArrayList<ChineseDish> danhSachMonAn = new ArrayList<ChineseDish>();
		try {
			// An IOException is only printed, and the method still goes on to open and query.
			database.createDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		database.openDatabase();
		// Selection arguments are strings, so the id is passed as its decimal text, e.g. 7 becomes
		// "7".
		Cursor cursor = database.query("Select * from trungquoc where thucdon_id = ?", 
				new String[] { id + "" });
		// With no matching rows, isAfterLast is true at once, the loop body never runs and an
		// empty list comes back.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ChineseDish monAn = new ChineseDish();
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
