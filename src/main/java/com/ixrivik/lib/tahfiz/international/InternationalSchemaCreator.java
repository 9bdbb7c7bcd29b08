package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.AdHelper.decrypt;

// Inserts the interface languages (1 English, 2 Arabic): the SQL is stored encoded, the values are parameters.
public class InternationalSchemaCreator {
	public static void populateDatabase(SQLiteDatabase database) {
		String sql = decrypt(InternationalSchemaCreator.class, "A/Oq7fkzO3GYIwNdaWTSmV/KA3KEwg6mkpI0qt4g/VpKXCJbsZKSaYUmHeCgn27fHsFsfc07cJtxsjLq2ytDXrMpfRQTgxNbRVX+6WcUDFo=");
		database.execSQL(sql, new Object[] {1, "English", "ltr", "Reciter", "Sura", "aya", "From", "To", "Aya repetition", "Waiting after each aya", "Whole range repetition", "Once", "No waiting", "Half the aya's length", "The aya's length", "One and a half times the aya's length"});
		database.execSQL(sql, new Object[] {2, "العربية", "rtl", "القارئ", "السورة", "الآية", "من", "إلى", "تكرار الآية", "الانتظار بعد كل آية", "تكرار المقطع كاملا", "مرة واحدة", "بدون انتظار", "نصف طول الآية", "طول الآية", "مرة ونصف طول الآية"});
	}
}
