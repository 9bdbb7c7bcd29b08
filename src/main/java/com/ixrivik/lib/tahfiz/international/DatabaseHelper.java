package com.ixrivik.lib.tahfiz.international;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrivik.lib.Utils;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String databaseName = Utils.getString(DatabaseHelper.class, "");

    private static final String createTable1 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable2 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable3 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable4 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable5 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable6 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable7 = Utils.getString(DatabaseHelper.class, "");
    private static final String createTable8 = Utils.getString(DatabaseHelper.class, "");

    public DatabaseHelper(Context context) {
        super(context, databaseName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

        database.execSQL(createTable1);
        database.execSQL(createTable2);
        database.execSQL(createTable3);
        database.execSQL(createTable4);
        database.execSQL(createTable5);
        database.execSQL(createTable6);
        database.execSQL(createTable7);
        database.execSQL(createTable8);
        SchemaMigrations.createTables(database);
        SchemaMigrations.rebuildTables(database);
        SchemaCreator.createTables(database);
        SchemaCreator.createIndexes(database);
        SchemaCreator.createViews(database);
        SchemaCreator.createTriggers(database);
        InternationalSchemaCreator.populateDatabase(database);
        FirstDataLoader.load(database);
        SecondDataLoader.load(database);
        ThirdDataLoader.load(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {

    }
}
