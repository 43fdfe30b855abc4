/*
 * Keeps a small SQLite database, "pc.db", of country names and dial codes. Rows are seeded from
 * two parallel arrays when the file is first created. queryPhoneCode reads all rows back as a map
 * from country name to code.
 */
package com.bd.bukes.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

public class MySqlite extends SQLiteOpenHelper {
    /**
     * Public so callers can pass it to queryPhoneCode.
     */
    public static final String TABLENAME = "phonecode";
    private static MySqlite mySqlite;
    private SQLiteDatabase readDatabase;
    /**
     * Paired by index with phoneCode; insert loops over this array's length.
     */
    String[] conutryName = {"中国"};
    String[] phoneCode = {"+86"};

    private MySqlite(Context context) {
        // Rows are inserted only in onCreate, which runs once for a new file, so editing the
        // arrays does not change an already installed database.
        super(context, "pc.db", null, 1);//创建数据库
    }

    /**
     * The first caller's context builds the helper; later calls return it and ignore their
     * context.
     */
    public static MySqlite createSqlite(Context context) {//单例创建sqlite
        if (mySqlite == null) {
            mySqlite = new MySqlite(context);
        }
        return mySqlite;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {//只会被调用一次
        //建表
        db.execSQL("create table " + TABLENAME + "(_id integer primary key autoincrement,countryname text,phonecode text)");
        insert(db);
    }

    public void insert(SQLiteDatabase db) {
        //往表中插入数据
        for (int i = 0; i < conutryName.length; i++) {
            ContentValues values = new ContentValues();
            values.put("countryname", conutryName[i]);
            values.put("phonecode", phoneCode[i]);
            db.insert(TABLENAME, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Reads every row. A repeated country name keeps its last code, and the HashMap's iteration
     * order is not insertion order. The cursor is closed even if reading throws.
     */
    public Map<String, Object> queryPhoneCode(String tablename) {
        readDatabase = getReadableDatabase();
        Map<String, Object> map = new HashMap<>();
        Cursor cursor = readDatabase.query(tablename, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(cursor.getColumnIndex("countryname")), cursor.getString(cursor.getColumnIndex("phonecode")));
            }
        } finally {
            cursor.close();
        }
        return map;
    }
}
