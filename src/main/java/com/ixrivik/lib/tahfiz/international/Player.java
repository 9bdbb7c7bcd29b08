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
		setContentView(ResourceIds.LayoutIds.player);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		AdHelper.setActivity(this);
		AdHelper.startAds();

		AppConfig.reload();

		if (AppConfig.fileName.equals(AdHelper.decrypt(Player.class, "kxyDyl+y1C5U1IBjFvrlEg=="))) {
			((TextView) findViewById(ResourceIds.ViewIds.player_textView_sura)).setText(AppConfig.fileHash + AdHelper.decrypt(Player.class, "3VboeQ+VooLT288Gij/A+Q==") + AppConfig.toAya + AdHelper.decrypt(Player.class, "R4K5mpWpQu4bUNQ+B+7ZTg==") + AppConfig.fromAya + AdHelper.decrypt(Player.class, "oUHIj/FwaQCVdiETtFOeIA=="));
		} else {
			((TextView) findViewById(ResourceIds.ViewIds.player_textView_sura)).setText(AppConfig.fileHash + AdHelper.decrypt(Player.class, "3VboeQ+VooLT288Gij/A+Q==") + AppConfig.fromAya + AdHelper.decrypt(Player.class, "R4K5mpWpQu4bUNQ+B+7ZTg==") + AppConfig.toAya + AdHelper.decrypt(Player.class, "oUHIj/FwaQCVdiETtFOeIA=="));
		}

		QuranPlayer.verseTextView = (TextView) findViewById(ResourceIds.ViewIds.player_textView_sura_text);
		QuranPlayer.verseTextView.setLineSpacing(0, 1.4f);
		QuranPlayer.playPauseButton = (ImageView) findViewById(ResourceIds.ViewIds.player_imageView_play);
		
		QuranPlayer.playPauseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuranPlayer.togglePlayPause();
			}
		});

		findViewById(ResourceIds.ViewIds.player_imageView_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QuranPlayer.playNextGroup();
			}
		});

		findViewById(ResourceIds.ViewIds.player_imageView_previous).setOnClickListener(new View.OnClickListener() {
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
