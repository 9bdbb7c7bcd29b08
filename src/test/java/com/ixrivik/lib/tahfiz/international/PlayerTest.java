package com.ixrivik.lib.tahfiz.international;

import static com.ixrivik.lib.tahfiz.international.App.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Player recites the downloaded range through Robolectric's MediaPlayer, each file lasting a second. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	static final String BASMALA = "بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ";
	static final String IKHLAS_1 = "قُلۡ هُوَ ٱللَّهُ أَحَدٌ";
	ShadowMediaPlayer current;

	@Before
	public void freshInstall() {
		freshStorage();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> current = shadow);
	}

	@After
	public void leavePlayer() {
		QuranPlayer.stop();
	}

	static String file(int sura, int aya) {
		return new File(new File(AppConfig.storageDir, AppConfig.appTag), DownloadHelper.getFileName(sura, aya)).getPath();
	}

	/** The files of the basmala and of the range are there, as Settings downloaded them. */
	static void downloaded() throws Exception {
		for (int aya = 0; aya <= AppConfig.toAya; aya++) {
			String path = aya == 0 ? file(1, 1) : file(AppConfig.selectedIndex, aya);
			new File(path).getParentFile().mkdirs();
			new File(path).createNewFile();
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
	}

	static Player play(Settings settings) throws Exception {
		downloaded();
		settings.onResume();
		settings.findViewById(R.id.settings_imageView_button).performClick();
		return next(settings, Player.class);
	}

	void playing(int sura, int aya) {
		assertEquals(DataSource.toDataSource(file(sura, aya)), current.getDataSource());
	}

	static void elapse(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static int image(Player player) {
		return shadowOf(((ImageView) player.findViewById(R.id.player_imageView_play)).getDrawable()).getCreatedFromResId();
	}

	/** The text shown in black while the rest is dimmed: the aya being recited. */
	static String highlighted(Player player) {
		Spanned text = (Spanned) ((TextView) player.findViewById(R.id.player_textView_sura_text)).getText();
		StringBuilder black = new StringBuilder();
		for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
			if (span.getForegroundColor() == Color.BLACK) {
				black.append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)));
			}
		}
		return black.toString();
	}

	@Test
	public void playsTheRangeHighlightingTheAyaAndTheButtonsSteerIt() throws Exception {
		Player player = play(pick(1, 1, 112));
		assertEquals("Al-Ikhlas (1 - 4)", ((TextView) player.findViewById(R.id.player_textView_sura)).getText().toString());
		String text = ((TextView) player.findViewById(R.id.player_textView_sura_text)).getText().toString();
		assertTrue(text.startsWith(BASMALA));
		assertTrue(text.contains(IKHLAS_1));
		assertEquals(R.drawable.button_pause, image(player));
		playing(1, 1);
		assertEquals(BASMALA, highlighted(player).trim());

		elapse(1000);
		playing(112, 1);
		assertTrue(highlighted(player).contains(IKHLAS_1));

		player.findViewById(R.id.player_imageView_play).performClick();
		assertEquals(R.drawable.button_play, image(player));
		assertEquals("", highlighted(player));
		player.findViewById(R.id.player_imageView_play).performClick();
		assertEquals(R.drawable.button_pause, image(player));

		player.findViewById(R.id.player_imageView_next).performClick();
		playing(112, 2);
		player.findViewById(R.id.player_imageView_previous).performClick();
		playing(112, 1);

		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(player.isFinishing());
		started(player, Settings.class);
	}

	@Test
	public void eachAyaAndTheWholeRangeRepeatAsChosen() throws Exception {
		Settings settings = pick(1, 1, 112);
		choose(settings, R.id.settings_linearLayout_toAya, 1);
		choose(settings, R.id.settings_linearLayout_ayaRepetition, 1);
		choose(settings, R.id.settings_linearLayout_blockRepetition, 1);
		Player player = play(settings);
		playing(1, 1);
		for (int block = 0; block < 2; block++) {
			for (int aya = 1; aya <= 2; aya++) {
				for (int time = 0; time < 2; time++) {
					elapse(1000);
					playing(112, aya);
				}
			}
		}
		elapse(1000);
		assertEquals(R.drawable.button_play, image(player));
	}

	@Test
	public void suraOneFromItsFirstAyaHasNoSeparateBasmala() throws Exception {
		Settings settings = pick(1, 1, 1);
		choose(settings, R.id.settings_linearLayout_toAya, 1);
		play(settings);
		playing(1, 1);
		elapse(1000);
		playing(1, 2);
	}

	@Test
	public void halfWaitingWaitsHalfTheAyaLength() throws Exception {
		Settings settings = pick(1, 1, 112);
		choose(settings, R.id.settings_linearLayout_waiting, 1);
		play(settings);
		elapse(1000);
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, current.getState());
		elapse(400);
		playing(1, 1);
		elapse(200);
		playing(112, 1);
	}

	@Test
	public void nextAtTheLastGroupWrapsToTheStart() throws Exception {
		Settings settings = pick(1, 1, 112);
		choose(settings, R.id.settings_linearLayout_toAya, 1);
		Player player = play(settings);
		player.findViewById(R.id.player_imageView_next).performClick();
		player.findViewById(R.id.player_imageView_next).performClick();
		playing(112, 2);
		player.findViewById(R.id.player_imageView_next).performClick();
		playing(1, 1);
	}
}
