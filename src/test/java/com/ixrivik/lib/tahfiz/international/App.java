package com.ixrivik.lib.tahfiz.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrivik.lib.DbQuery;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the database as Splash opens it, the screens as the app opens them, list rows and clicks. */
final class App {

	/** The storage of a fresh install: the app reads its folder once a process, as this new test's is. */
	static void freshStorage() {
		AppConfig.storageDir = Environment.getExternalStorageDirectory().getPath();
	}

	static <T extends Activity> T open(Class<T> screen) {
		DbQuery.dbHelper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Checks that the activity started that screen. */
	static Intent started(Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the screen that the activity started, checking that it is the one expected. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	static ListView list(Activity screen, int listId) {
		return (ListView) screen.findViewById(listId);
	}

	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View view, int textId) {
		return ((TextView) view.findViewById(textId)).getText().toString();
	}

	static int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static int selectedColor() {
		return RuntimeEnvironment.getApplication().getResources().getColor(R.color.selected_listview);
	}

	static void clickPosition(ListView list, int position) {
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
	}

	/** Clicks the row whose id is given. */
	static void clickId(Activity screen, int listId, long itemId) {
		ListView list = list(screen, listId);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (list.getAdapter().getItemId(i) == itemId) {
				clickPosition(list, i);
				return;
			}
		}
		fail("no row " + itemId);
	}

	/** Picks the language (1 English, 2 Arabic) on its screen, and returns the reciters. */
	static List reciters(int lang) {
		Langs langs = open(Langs.class);
		clickId(langs, R.id.langs_listView, lang);
		return next(langs, List.class);
	}

	/** Picks the language and the reciter, and returns the suras. */
	static Suar suras(int lang, int reciter) {
		List reciters = reciters(lang);
		clickId(reciters, R.id.list_listView, reciter);
		return next(reciters, Suar.class);
	}

	/** Picks the language, the reciter and the sura, and returns Settings. */
	static Settings pick(int lang, int reciter, int sura) {
		Suar suras = suras(lang, reciter);
		clickId(suras, R.id.suar_listView, sura);
		return next(suras, Settings.class);
	}

	/** Opens the option list of a Settings row and picks the option at the position. */
	static void choose(Settings settings, int rowId, int position) {
		settings.findViewById(rowId).performClick();
		SettingsList options = next(settings, SettingsList.class);
		clickPosition(list(options, R.id.settingsList_listView), position);
	}
}
