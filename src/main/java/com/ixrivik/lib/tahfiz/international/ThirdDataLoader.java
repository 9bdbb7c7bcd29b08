package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.AdHelper.decrypt;

// Inserts the text of each aya; the ayat_count trigger counts them into suar.
public class ThirdDataLoader {
	private static final Object[][] ayat = {
		{1, 1, "بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ"},
		{1, 2, "ٱلۡحَمۡدُ لِلَّهِ رَبِّ ٱلۡعَٰلَمِينَ"},
		{1, 3, "ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ"},
		{1, 4, "مَٰلِكِ يَوۡمِ ٱلدِّينِ"},
		{1, 5, "إِيَّاكَ نَعۡبُدُ وَإِيَّاكَ نَسۡتَعِينُ"},
		{1, 6, "ٱهۡدِنَا ٱلصِّرَٰطَ ٱلۡمُسۡتَقِيمَ"},
		{1, 7, "صِرَٰطَ ٱلَّذِينَ أَنۡعَمۡتَ عَلَيۡهِمۡ غَيۡرِ ٱلۡمَغۡضُوبِ عَلَيۡهِمۡ وَلَا ٱلضَّآلِّينَ"},
		{112, 1, "قُلۡ هُوَ ٱللَّهُ أَحَدٌ"},
		{112, 2, "ٱللَّهُ ٱلصَّمَدُ"},
		{112, 3, "لَمۡ يَلِدۡ وَلَمۡ يُولَدۡ"},
		{112, 4, "وَلَمۡ يَكُن لَّهُۥ كُفُوًا أَحَدُۢ"},
		{113, 1, "قُلۡ أَعُوذُ بِرَبِّ ٱلۡفَلَقِ"},
		{113, 2, "مِن شَرِّ مَا خَلَقَ"},
		{113, 3, "وَمِن شَرِّ غَاسِقٍ إِذَا وَقَبَ"},
		{113, 4, "وَمِن شَرِّ ٱلنَّفَّـٰثَٰتِ فِي ٱلۡعُقَدِ"},
		{113, 5, "وَمِن شَرِّ حَاسِدٍ إِذَا حَسَدَ"},
		{114, 1, "قُلۡ أَعُوذُ بِرَبِّ ٱلنَّاسِ"},
		{114, 2, "مَلِكِ ٱلنَّاسِ"},
		{114, 3, "إِلَٰهِ ٱلنَّاسِ"},
		{114, 4, "مِن شَرِّ ٱلۡوَسۡوَاسِ ٱلۡخَنَّاسِ"},
		{114, 5, "ٱلَّذِي يُوَسۡوِسُ فِي صُدُورِ ٱلنَّاسِ"},
		{114, 6, "مِنَ ٱلۡجِنَّةِ وَٱلنَّاسِ"},
	};

	public static void load(SQLiteDatabase database) {
		String sql = decrypt(ThirdDataLoader.class, "Mh3LiwIThflbA8Fq8kMxZZ6PrAq1rG0vSR1l02lF4LBNYCvusTjnJQVXMcGMT3Eas9MwGi3ew3lPzDenAJpjDQ==");
		for (Object[] aya : ayat) {
			database.execSQL(sql, aya);
		}
	}
}
