package com.ixrivik.lib.tahfiz.international;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrivik.lib.AdHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String databaseName = AdHelper.decrypt(DatabaseHelper.class, "vM+JN+M+EOaePAEZ4qPYSA==");

    private static final String createTable1 = AdHelper.decrypt(DatabaseHelper.class, "CcFyWr6xn9g4kdre9RVr9U9G8j5aiR2dyEUdzHMeYwJClCDffgJ89a3fmPELxIvZe4+qb7dzZe5Gl5MtfQ5bfSTtFWOuwylySsqQX5cO8YSJm9MrA1comTI8ZMlYSSV2JTQHyDn0QgN49hUAsjbKADb3Ae1dal4oSKCv2UBvKvK/C4zTybPx+senQuboQbcxlTFjQV+U0Gv26o2BmgxCnEwUkmMcYpmxoYNIW2WSpdVT3jM5IooTV3QQ9HHqSxfa/qyRGb0craX0dDjeN7+8ol9JOgH+r+uOgxPktIFsRG8BG1Zl5GS9Xk8OZM6bMquMXkC2h0Mqw7mrT1d87d53jIqg49LaCzOI1SQezzhNfnYoIq/OvTTtJ0LTZmC42muw");
    private static final String createTable2 = AdHelper.decrypt(DatabaseHelper.class, "/XBHDhX6UIbrhD6hYfzMu47ZfYK5RX7Nqn7QgSFft1x8PKbGrY/HZWyDQONPRDlGWosriEcCO5WXIPzjtDfliXVNloizh5GGYJ8xMEh2ugw7BE9s5rXiyfg+Lj56t+qx");
    private static final String createTable3 = AdHelper.decrypt(DatabaseHelper.class, "/XBHDhX6UIbrhD6hYfzMu3tU6a6lA7O+CYBDEZ6m5td4C5gRGdOpm7xNknOSmn/o5JKJmBZzraEnIE624AWSyIksIAVnQvhnzc/eKghcrYOT8QGkV94Q/DLEr53HDQ5a");
    private static final String createTable4 = AdHelper.decrypt(DatabaseHelper.class, "/XBHDhX6UIbrhD6hYfzMu+MvQrYhSMIn8cO3R1n4Ab4cR3GTX37oKKNqBq0x9+Bf7L9tMcWkX8Mtw6aEqAeqxRlopaB4yMavMeEX05ARbTbeVFUP3luoy61iLMf8+3VA");
    private static final String createTable5 = AdHelper.decrypt(DatabaseHelper.class, "B5c2mmNeHtbFpx+3p08kRcyusaZWTiJNZLnPJhExuB1yDo+3ckwDKaHTRjiAsoKXz599xBSnP3Au1rgszG3uoLc0SQ7VrY2aVx6D1+0/XdA=");
    private static final String createTable6 = AdHelper.decrypt(DatabaseHelper.class, "B5c2mmNeHtbFpx+3p08kRbvjyHLE0oEhmb2RUV5IBlbfTpdVv8oyqm30jj4jmdaRKu36jlruFj4MhYbLxfH6DA==");
    private static final String createTable7 = AdHelper.decrypt(DatabaseHelper.class, "B5c2mmNeHtbFpx+3p08kRZ6JpTSGGyYFoiU+bcd+mtyQ6gCdshrdGq2VSro53f7pSd8cTNnlBbKDeF802VRooQ==");
    private static final String createTable8 = AdHelper.decrypt(DatabaseHelper.class, "f2IsN9EcW0b4O7RI3uU7tCkPZ0ZCVRHlLXsDPCt7IUwq1KX3lI2+ZI3lY1NH8neriFRfvLOF9OfzaUQIfCltgA==");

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
        InternationalSchemaCreator.populateDatabase(database);
        FirstDataLoader.load(database);
        SecondDataLoader.load(database);
        ThirdDataLoader.load(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {

    }
}
