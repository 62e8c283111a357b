/*
 * SQLite helper that builds the schema from the one statement SQLiteUtils.createSQL() returns and,
 * whenever the version changes, rebuilds it from scratch.
 */
package com.jalnetor.chongdianzhuang.widget;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalnetor.chongdianzhuang.utils.SQLiteUtils;

/**
 * @describe：操纵数据库
 */

public class MySQLiteOpenHelper extends SQLiteOpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQLiteUtils.createSQL());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The drop runs before onCreate whatever i and i1 are, so existing rows are discarded and
        // the schema starts empty.
        sqLiteDatabase.execSQL(SQLiteUtils.dropSQL());
        onCreate(sqLiteDatabase);
    }
}
