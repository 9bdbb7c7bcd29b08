package com.ixrivik.lib.tahfiz.international;

import android.database.sqlite.SQLiteDatabase;

import static com.ixrivik.lib.AdHelper.decrypt;

// Inserts the reciters: address, bitrate and suras, then name, style and narration in each language.
public class FirstDataLoader {
	private static final Object[][] reciters = {
		{1, 128, "*", "http://everyayah.com/data/Alafasy_128kbps", "Mishary Rashid Alafasy", "Murattal", "Hafs", "مشاري راشد العفاسي", "مرتل", "حفص"},
		{9, 128, "*", "http://everyayah.com/data/Husary_Muallim_128kbps", "Mahmoud Khalil Al-Husary (teaching)", "Muallim", "Hafs", "محمود خليل الحصري (المعلم)", "معلم", "حفص"},
		{224, 192, "1,112", "http://everyayah.com/data/Minshawy_Mujawwad_192kbps", "Mohamed Siddiq El-Minshawi", "Mujawwad", "Hafs", "محمد صديق المنشاوي", "مجود", "حفص"},
	};

	public static void load(SQLiteDatabase database) {
		String reciter = decrypt(FirstDataLoader.class, "wQEMnbwY6VozDCjFM6piewZBbe3wTAdkSeWx3swRzwP9lhuU6MvuEA0T2JeCmTtF1hNBRFMVgpzCcCaEYyiXTBfmbg9875m63rEAICgPRg4=");
		String english = decrypt(FirstDataLoader.class, "wQEMnbwY6VozDCjFM6pie8N10Z3VODgBAK93tlZWPhQTG4+BV7pMIs1RX/uAnHKzrePBQWZzpN2b54c35/gkQZYht12BtdPhjVepWmSA7KQ=");
		String arabic = decrypt(FirstDataLoader.class, "wQEMnbwY6VozDCjFM6pie2JRyzT+tP2rBpKmwNRmEUO13vSrZESZcY/7NIcZvoqjKnuSPVnvjBbuB7BRVJh2rpPiNrVkKp+AngTz8ooeSvQ=");
		for (Object[] r : reciters) {
			database.execSQL(reciter, new Object[] {r[0], r[1], r[2], r[3]});
			database.execSQL(english, new Object[] {r[0], r[4], r[5], r[6]});
			database.execSQL(arabic, new Object[] {r[0], r[7], r[8], r[9]});
		}
	}
}
