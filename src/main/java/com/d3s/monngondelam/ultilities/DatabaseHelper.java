package com.d3s.monngondelam.ultilities;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's recipe database. It is built once from the SQL script shipped in the assets, whose
 * statements each end with ";" at the end of a line.
 */
public class DatabaseHelper {

    private static final String DATABASE_NAME = "monngondelam.db";
    private static final String SCRIPT_NAME = "monngondelam.sql";

    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds the database file from the script when the file does not exist yet. A failed build
     * leaves no file behind.
     */
    public void createDatabase() throws IOException {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            return;
        }
        String script;
        try (InputStream in = context.getAssets().open(SCRIPT_NAME);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            script = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
        try {
            DatabaseUtils.createDbFromSqlStatements(context, DATABASE_NAME, 1, script);
        } catch (RuntimeException e) {
            // A build that stops part way, on a full disk say, leaves a file that the check above
            // would take for the whole database, so it goes and the next call builds it again.
            context.deleteDatabase(DATABASE_NAME);
            throw e;
        }
    }

    /**
     * Makes sure the database exists, so that readers that do not create it find it.
     */
    public void initialize() throws IOException {
        createDatabase();
    }

    /**
     * Opens the existing database; a missing file throws rather than being created empty.
     */
    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
