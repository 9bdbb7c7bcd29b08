package com.ixrivik.lib.tahfiz.international;

import static com.ixrivik.lib.tahfiz.international.App.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language, reciter, sura and settings screens, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void langsListsBothMarksTheSavedOneAndPickingOpensReciters() {
		AppConfig.saveIndex(2);
		Langs langs = open(Langs.class);
		ListView list = list(langs, R.id.langs_listView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("English", text(row(list, 0), R.id.langsItem_name));
		assertEquals("العربية", text(row(list, 1), R.id.langsItem_name));
		assertNotEquals(selectedColor(), background(row(list, 0)));
		assertEquals(selectedColor(), background(row(list, 1)));

		clickPosition(list, 0);
		assertEquals(1, AppConfig.primaryIndex);
		assertTrue(AppConfig.langMap.containsValue("Aya repetition"));
		assertTrue(langs.isFinishing());
		started(langs, List.class);
	}

	@Test
	public void recitersAreListedByNameSearchedByWordStartAndPicked() {
		List reciters = reciters(1);
		ListView list = list(reciters, R.id.list_listView);
		assertEquals(3, list.getAdapter().getCount());
		// id 9: the name alone; the others: name and narration; id 224: no details
		assertEquals("Mahmoud Khalil Al-Husary (teaching)", text(row(list, 0), R.id.listItem_name));
		String alafasy = text(row(list, 1), R.id.listItem_name);
		assertTrue(alafasy.startsWith("Mishary Rashid Alafasy") && alafasy.endsWith("Hafs"));
		String details = text(row(list, 1), R.id.listItem_details);
		assertTrue(details.startsWith("Murattal") && details.contains("128"));
		assertTrue(text(row(list, 2), R.id.listItem_name).startsWith("Mohamed Siddiq El-Minshawi"));
		assertEquals("", text(row(list, 2), R.id.listItem_details));

		EditText search = (EditText) reciters.findViewById(R.id.list_editText_search);
		View icon = reciters.findViewById(R.id.list_imageView_search_icon);
		search.setText("sidd");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(224L, list.getAdapter().getItemId(0));
		assertEquals(View.GONE, icon.getVisibility());
		search.setText("mur");
		assertEquals(1L, list.getAdapter().getItemId(0));
		assertEquals(1, list.getAdapter().getCount());
		search.setText("shawi");
		assertEquals(0, list.getAdapter().getCount());
		search.setText("");
		assertEquals(View.VISIBLE, icon.getVisibility());
		assertEquals(3, list.getAdapter().getCount());

		clickId(reciters, R.id.list_listView, 224);
		assertEquals(224, AppConfig.secondaryIndex);
		started(reciters, Suar.class);
	}

	@Test
	public void surasAreTheReciterOnesInTheChosenLanguageAndPickingSetsTheWholeRange() {
		Suar suar = suras(1, 1);
		ListView list = list(suar, R.id.suar_listView);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Al-Fatiha", text(row(list, 0), R.id.suarItem_name));

		((EditText) suar.findViewById(R.id.suar_editText_search)).setText("fal");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(113L, list.getAdapter().getItemId(0));

		clickPosition(list, 0);
		assertEquals(113, AppConfig.selectedIndex);
		assertEquals(1, AppConfig.fromAya);
		assertEquals(5, AppConfig.toAya);
		started(suar, Settings.class);
	}

	@Test
	public void listedSurasOnlyAndInArabic() {
		Suar suar = suras(2, 224);
		ListView list = list(suar, R.id.suar_listView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("الفاتحة", text(row(list, 0), R.id.suarItem_name));
		assertEquals("الإخلاص", text(row(list, 1), R.id.suarItem_name));
		((EditText) suar.findViewById(R.id.suar_editText_search)).setText("الفلق");
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void settingsShowsTheChoicesAndEachRowOpensItsOptions() {
		Settings settings = pick(1, 1, 112);
		View screen = settings.getWindow().getDecorView();
		assertEquals("Reciter", text(screen, R.id.settings_textView_reciterTitle));
		assertEquals("Mishary Rashid Alafasy", text(screen, R.id.settings_textView_reciter));
		assertEquals("Al-Ikhlas", text(screen, R.id.settings_textView_sura));
		assertEquals("From aya", text(screen, R.id.settings_textView_fromAyaTitle));
		assertEquals("1", text(screen, R.id.settings_textView_fromAya));
		assertEquals("4", text(screen, R.id.settings_textView_toAya));
		assertEquals("Once", text(screen, R.id.settings_textView_ayaRepetition));
		assertEquals("No waiting", text(screen, R.id.settings_textView_waiting));
		assertEquals("Once", text(screen, R.id.settings_textView_blockRepetition));
		assertEquals(View.LAYOUT_DIRECTION_LTR, screen.findViewById(R.id.settings_linearLayout_reciter).getLayoutDirection());

		settings.findViewById(R.id.settings_linearLayout_waiting).performClick();
		SettingsList options = next(settings, SettingsList.class);
		ListView list = list(options, R.id.settingsList_listView);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals(selectedColor(), background(row(list, 0)));
		assertEquals("The aya's length", text(row(list, 2), R.id.settingsListItem_text));
		clickPosition(list, 2);
		assertTrue(options.isFinishing());
		settings.onResume();
		assertEquals("The aya's length", text(screen, R.id.settings_textView_waiting));

		choose(settings, R.id.settings_linearLayout_ayaRepetition, 2);
		settings.onResume();
		assertEquals("×3", text(screen, R.id.settings_textView_ayaRepetition));

		settings.findViewById(R.id.settings_linearLayout_sura).performClick();
		started(settings, Suar.class);
		settings.findViewById(R.id.settings_linearLayout_reciter).performClick();
		started(settings, List.class);
	}

	@Test
	public void arabicSettingsAreRightToLeft() {
		Settings settings = pick(2, 1, 1);
		View screen = settings.getWindow().getDecorView();
		assertEquals("القارئ", text(screen, R.id.settings_textView_reciterTitle));
		assertEquals(View.LAYOUT_DIRECTION_RTL, screen.findViewById(R.id.settings_linearLayout_reciter).getLayoutDirection());
	}

	@Test
	public void fromPastToMovesToAndToBeforeFromGoesBackToFrom() {
		Settings settings = pick(1, 1, 1);
		choose(settings, R.id.settings_linearLayout_toAya, 3);
		assertEquals(1, AppConfig.fromAya);
		assertEquals(4, AppConfig.toAya);
		choose(settings, R.id.settings_linearLayout_fromAya, 5);
		assertEquals(6, AppConfig.fromAya);
		assertEquals(6, AppConfig.toAya);
		choose(settings, R.id.settings_linearLayout_toAya, 1);
		assertEquals(6, AppConfig.fromAya);
		assertEquals(6, AppConfig.toAya);
		choose(settings, R.id.settings_linearLayout_fromAya, 2);
		assertEquals(3, AppConfig.fromAya);
		assertEquals(6, AppConfig.toAya);
	}
}
