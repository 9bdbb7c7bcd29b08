package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.AdHelper.decrypt;

// Every SQL statement is stored encoded and decoded right before it is run.
public class SchemaMigrations{public static void createTables(SQLiteDatabase database){
database.execSQL(decrypt(DatabaseHelper.class,"upGenSucQIkdTwAkXj/7mZ6s8IcFMmBwrjstjd/ffvulDKA+6LeyWZdLjmnPJfbo"));
}

public static void rebuildTables(SQLiteDatabase database){
database.execSQL(decrypt(DatabaseHelper.class, "u0ZnuQqr0vp662lz3FUfrHiBOl7R+czqUeX0d4fPW7lscCQdn7YvFr/fihPHjN1xYl7mI9GkVKBz/gVTav0guz3qNYWsR8ucx42Utcr6IFCl6wusg5aG0rKjiCC6BKHQJzbfG3GPqoZlq669NIoo2g=="));
}}
