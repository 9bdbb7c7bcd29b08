package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.AdHelper.decrypt;

// Inserts the suras with no ayat counted yet (the trigger counts them), and their names in each language.
public class SecondDataLoader {
	private static final Object[][] suras = {
		{1, "Al-Fatiha", "الفاتحة"},
		{112, "Al-Ikhlas", "الإخلاص"},
		{113, "Al-Falaq", "الفلق"},
		{114, "An-Nas", "الناس"},
	};

	public static void load(SQLiteDatabase database) {
		String sura = decrypt(SecondDataLoader.class, "rlinlVTj+i8WeM4erwsWg3LPz60ThSiZdhFlZTAU5f8Gl0yw80W8MSm7HEyvJe5c");
		String english = decrypt(SecondDataLoader.class, "rlinlVTj+i8WeM4erwsWg1/IqkaCntsb+JXsh4M/tvlJN4lF+CGzmEolr7iVPFyf");
		String arabic = decrypt(SecondDataLoader.class, "rlinlVTj+i8WeM4erwsWg0vYxI79Y8LqfTyfgBOS1qACYypEBYI7WrExlJ4GGou4");
		for (Object[] s : suras) {
			database.execSQL(sura, new Object[] {s[0], 0});
			database.execSQL(english, new Object[] {s[0], s[1]});
			database.execSQL(arabic, new Object[] {s[0], s[2]});
		}
	}
}
