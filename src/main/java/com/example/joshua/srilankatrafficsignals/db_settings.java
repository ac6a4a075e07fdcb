package com.example.joshua.srilankatrafficsignals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bundled sign database: table signsdetailes holds each sign's identifyname, its name in
 * english, tamil and sinhala, and its type (road or vehicle).
 */
public class db_settings extends SQLiteOpenHelper {

    public db_settings(Context context) {
        super(context, "signs.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table signsdetailes(identifyname text, english text, tamil text, sinhala text, type text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs a query on the database and returns its rows. */
    public Cursor get_data(String sql) {
        return getReadableDatabase().rawQuery(sql, null);
    }
}
