/*
 * Runs raw SQL through a shared static SQLiteOpenHelper and returns one of four results: the first
 * column of the first row, that value as an int, the first row as a column-to-value map, or every
 * row as maps. Each call opens the database, reads the cursor, then closes both the database and
 * the helper, so no connection stays open between calls. dbHelper must be set before any call.
 * Failures are logged rather than thrown, and the caller then gets null (or whatever toInt gives
 * for null).
 */
package com.ixrivik.lib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DbQuery {

	/**
	 * If this is still null, getWritableDatabase throws, which is caught and logged, and the query
	 * returns null.
	 */
	public static SQLiteOpenHelper dbHelper;
	
	protected static void logError(Exception e) {
		AdHelper.logError(e);
	}
	
	public static String queryString(String sql) {
		String value = null;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			try (Cursor c = db.rawQuery(sql, null)) {
				// An empty result leaves value null instead of reading an empty cursor; only the
				// first row's first column is read.
				if (c.getCount()>0) {
					c.moveToNext();
					value = c.getString(0);
				}
			} catch(Exception e) {
				logError(e);
			}
			// Sits after the inner try, so the database is closed even when the query or the read
			// failed.
			db.close();
		} catch(Exception e) {
			logError(e);
		}
		try {
			dbHelper.close();
		} catch(Exception e) {
			logError(e);
		}
		return value;
	}
	
	public static int queryInt(String sql) {
		// A failed or empty query passes null to toInt, which decides the resulting number.
		return AdHelper.toInt(queryString(sql));
	}
	
	public static HashMap<String,String> queryRow(String sql) {
		HashMap<String,String> row = null;
		int i,j,k;
		// an argument without a space is completed with a stored prefix
		if (!(sql.contains(" "))) sql = AdHelper.decrypt(DbQuery.class, "") + sql;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			try (Cursor c = db.rawQuery(sql, null)) {
				// No rows gives null, not an empty map.
				if (c.getCount()>0) {
					j = c.getColumnCount();
					String[] columns = new String[j];
					// Names are read once and reused as keys; if two columns share a name, the
					// later value overwrites the earlier one.
					for (k=0; k<j; k++) columns[k] = c.getColumnName(k);
					row = new HashMap<String,String>();
					c.moveToNext();
					for(i=0; i<j; i++) row.put(columns[i], c.getString(i));
				}
			} catch(Exception e) {
				logError(e);
			}
			db.close();
		} catch(Exception e) {
			logError(e);
		}
		try {
			dbHelper.close();
		} catch(Exception e) {
			logError(e);
		}
		return row;
	}
	
	public static ArrayList<HashMap<String,String>> queryRows(String sql) {
		ArrayList<HashMap<String,String>> rows = null;
		HashMap<String,String> row;
		int i,j,k;
		// an argument without a space is completed with a stored prefix
		if (!(sql.contains(" "))) sql = AdHelper.decrypt(DbQuery.class, "") + sql;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			try (Cursor c = db.rawQuery(sql, null)) {
				// No rows gives null, not an empty list, so callers must check for null before
				// iterating.
				if (c.getCount()>0) {
					j = c.getColumnCount();
					String[] columns = new String[j];
					for (k=0; k<j; k++) columns[k] = c.getColumnName(k);
					rows = new ArrayList<HashMap<String,String>>();
					while(c.moveToNext()) {
						row = new HashMap<String,String>();
						for(i=0; i<j; i++) row.put(columns[i], c.getString(i));
						rows.add(row);
					}
				}
			} catch(Exception e) {
				logError(e);
			}
			db.close();
		} catch(Exception e) {
			logError(e);
		}
		try {
			dbHelper.close();
		} catch(Exception e) {
			logError(e);
		}
		return rows;
	}
}
