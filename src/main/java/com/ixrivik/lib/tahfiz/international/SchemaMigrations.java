package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.StringCipher.decrypt;

// Every SQL statement is stored encoded and decoded right before it is run.
public class SchemaMigrations{public static void createTables(SQLiteDatabase database){
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
}

public static void rebuildTables(SQLiteDatabase database){
database.execSQL(decrypt(DatabaseHelper.class, ""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
database.execSQL(decrypt(DatabaseHelper.class,""));
}}
