package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrivik.lib.AdHelper;

public class Player extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.LayoutIds.player);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		AdHelper.setActivity(this);
		AdHelper.startAds();

		AppConfig.reload();

		if (AppConfig.fileName.equals(AdHelper.decrypt(Player.class, ""))) {
			((TextView) findViewById(R.ViewIds.player_textView_sura)).setText(AppConfig.fileHash + AdHelper.decrypt(Player.class, "") + AppConfig.fontSize + AdHelper.decrypt(Player.class, "") + AppConfig.readSetting + AdHelper.decrypt(Player.class, ""));
		} else {
			((TextView) findViewById(R.ViewIds.player_textView_sura)).setText(AppConfig.fileHash + AdHelper.decrypt(Player.class, "") + AppConfig.readSetting + AdHelper.decrypt(Player.class, "") + AppConfig.fontSize + AdHelper.decrypt(Player.class, ""));
		}

		QuranPlayer.verseTextView = (TextView) findViewById(R.ViewIds.player_textView_sura_text);
		QuranPlayer.verseTextView.setLineSpacing(0, 1.4f);
		QuranPlayer.playPauseButton = (ImageView) findViewById(R.ViewIds.player_imageView_play);
		
		QuranPlayer.playPauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuranPlayer.togglePlayPause();
			}
		});

		findViewById(R.ViewIds.player_imageView_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuranPlayer.playNextGroup();
			}
		});

		findViewById(R.ViewIds.player_imageView_previous).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuranPlayer.playPreviousGroup();
			}
		});

		QuranPlayer.initialize();
		QuranPlayer.togglePlayPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			QuranPlayer.stop();
			finish();
			startActivity(new Intent(AdHelper.getActivity(), Settings.class));
			AdHelper.showInterstitial();
			AdHelper.resetCounters();
		}

		return super.onKeyDown(keyCode, event);
	}
}
