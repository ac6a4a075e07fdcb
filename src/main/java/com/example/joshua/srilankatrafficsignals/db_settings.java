package com.example.joshua.srilankatrafficsignals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The bundled sign database: table signsdetailes holds each sign's identifyname, its name in
 * english, tamil and sinhala, and its type (road or vehicle). Its rows come from res/raw/signs.txt,
 * one sign a line with those five values separated by tabs.
 */
public class db_settings extends SQLiteOpenHelper {
    private final Context context;

    public db_settings(Context context) {
        super(context, "signs.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table signsdetailes(identifyname text, english text, tamil text, sinhala text, type text)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.signs), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                db.execSQL("insert into signsdetailes values (?, ?, ?, ?, ?)", line.split("\t"));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs a query on the database and returns its rows. */
    public Cursor get_data(String sql) {
        return getReadableDatabase().rawQuery(sql, null);
    }
}
