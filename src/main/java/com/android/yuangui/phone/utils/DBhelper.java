/*
 * Builds a region table from a bundled CSV on first open and answers parent-to-children lookups.
 * Provinces, cities and districts are all the same query with a different parent code. Opening is
 * lazy: the first getReadableDatabase call inside getChildren triggers onCreate and the import.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.yuangui.phone.bean.Area3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 省市区数据库。首次打开时建表 region(code, name, parent)，并从 assets/region.csv
 * （每行 编码,名称,上级编码；省的上级为 0）导入；之后按上级编码查下级。
 */
public class DBhelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "region.db";
    private static final String ASSET = "region.csv";
    private static final String PROVINCE_PARENT = "0";

    private final Context context;

    public DBhelper(Context context) {
        // The version is fixed at 1, so onUpgrade never runs and an existing database keeps the
        // rows it first imported.
        super(context, DB_NAME, null, 1);
        // The application context is stored, so the helper does not hold an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE region (code TEXT PRIMARY KEY, name TEXT NOT NULL, parent TEXT NOT NULL)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(",");
                // Rows with a comma inside the name, or with an empty trailing field that split
                // drops, have the wrong field count and are skipped.
                if (fields.length == 3) {
                    db.execSQL("INSERT INTO region (code, name, parent) VALUES (?, ?, ?)", fields);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot declare IOException; it propagates out of
            // the database open call.
            throw new IllegalStateException("cannot read " + ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Area3> getProvince() {
        return getChildren(PROVINCE_PARENT);
    }

    public ArrayList<Area3> getCity(String provinceCode) {
        return getChildren(provinceCode);
    }

    public ArrayList<Area3> getDistrict(String cityCode) {
        return getChildren(cityCode);
    }

    private ArrayList<Area3> getChildren(String parent) {
        ArrayList<Area3> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT code, name FROM region WHERE parent = ? ORDER BY code", new String[]{parent})) {
            while (cursor.moveToNext()) {
                list.add(new Area3(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
