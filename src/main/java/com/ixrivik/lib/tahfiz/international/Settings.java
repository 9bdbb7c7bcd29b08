package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;
import com.ixrivik.lib.tahfiz.international.ResourceIds.DrawableIds;
import com.ixrivik.lib.tahfiz.international.ResourceIds.LayoutIds;
import com.ixrivik.lib.tahfiz.international.ResourceIds.ViewIds;

/** 
 * @class				Settings
 *
 * @description			Settings activity class
 */
public class Settings extends Activity {
	/**
	 * @variable		The count of available Aya options
	 */
	int ayaCount;
	
	/**
	 * @variable		The TextView for the starting Aya
	 */
	TextView fromAyaView;
	
	/**
	 * @variable		The TextView for the ending Aya
	 */
	TextView toAyaView;
	
	/**
	 * @variable		The TextView for the Aya repetition
	 */
	TextView ayaRepetitionView;
	
	/**
	 * @variable		The TextView for the waiting time
	 */
	TextView waitingView;
	
	/**
	 * @variable		The TextView for the block repetition
	 */
	TextView blockRepetitionView;
	
	/**
	 * @variable		The ImageView for the main button
	 */
	ImageView buttonView;
	
	/**
	 * @variable		The current download state
	 */
	int downloadState = 0;
	
	/**
	 * @variable		The downloading Glass View container
	 */
	RelativeLayout glassLayout;
	
	/**
	 * @variable		The ImageView for the Glass layer
	 */
	ImageView glassImage;
	
	/**
	 * @variable		The handler for glass glimmering
	 */
	Handler handler;
	
	/**
	 * @variable		The runnable for glass glimmering
	 */
	Runnable blinkRunnable;
	
	/**
	 * @variable		The current glimmering phase
	 */
	int blinkPhase = 1;
	
	/**
	 * @variable		The delay time for glisten icon
	 */
	int blinkDelay = 800;
	
	/**
	 * @variable		The Download manager completion receiver
	 */
	BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		 @Override
	     public void onReceive(Context context, Intent intent) {
			if (DownloadHelper.verifyAll()) {
				cancelDownload();
			}
		 }
	};
	
	/**
	 * @function		Starts downloading
	 *
	 * @return			void
	 */
	void startDownload() {
		downloadState = 1;
		
		glassLayout.setVisibility(View.VISIBLE);
		
		blinkPhase = 2;
		glassImage.setImageResource(DrawableIds.button_downloading);
		
		handler = new Handler();
	    blinkRunnable = new Runnable() {
	    	@Override
	        public void run() {
	        	if (blinkPhase == 1) {
	        		blinkPhase = 2;
	        		
	        		glassImage.setImageResource(DrawableIds.button_downloading);
	        	} else {
	        		blinkPhase = 1;
	        		
	        		glassImage.setImageResource(DrawableIds.button_download);
	        	}
	        	
	            handler.removeCallbacks(blinkRunnable);
	            handler.postDelayed(blinkRunnable, blinkDelay);
	        }
	    };
	    handler.postDelayed(blinkRunnable, blinkDelay);
		
		DownloadHelper.downloadAll();
		
		updateButton();
	}
	
	/**
	 * @function		Cancels current download
	 *
	 * @return			void
	 */
	void cancelDownload() {
		downloadState = 0;
		
		glassLayout.setVisibility(View.GONE);
		
		blinkPhase = 1;
		if (handler != null) {
			handler.removeCallbacks(blinkRunnable);
			handler = null;
		}
		if (blinkRunnable != null) {
			blinkRunnable = null;
		}
		
		DownloadHelper.cancelAll();
		
		updateButton();
	}
	
	/**
	 * @function		Updates current main button
	 *
	 * @return			void
	 */
	void updateButton() {
		// Set play, download or cancel button
		if (DownloadHelper.areAllDownloaded()) {
			buttonView.setImageResource(DrawableIds.button_play);

			buttonView.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					finish();
					startActivity(new Intent(AdHelper.getActivity(), Player.class));
				}
			});
		} else {
			if (downloadState == 0) {
				buttonView.setImageResource(DrawableIds.button_download);
				
				buttonView.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						startDownload();
						
						AdHelper.showInterstitial();
					}
				});
			} else {
				buttonView.setImageResource(DrawableIds.button_cancel);
				
				buttonView.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						cancelDownload();
					}
				});
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (AppConfig.fileName.equals(AdHelper.decrypt(Settings.class, "K90lYOJxBlOZ1rFpD8MoKg=="))) {
        	setContentView(LayoutIds.settings_ltr);
        } else {
        	setContentView(LayoutIds.settings_rtl);
        }
        
        // Setup AdHelper
        AdHelper.setActivity(this);
        AdHelper.startAds();
        
        AppConfig.setupHeader();
		
		ayaCount = DbQuery.queryInt(AdHelper.decrypt(Settings.class, "g09iVyCzgUqKJpZjdF+VOaffKu9T2iSXtZKWOhTMrnQ=") + AppConfig.selectedIndex);
		
		final TextView reciterTitleView = (TextView) findViewById(ViewIds.settings_textView_reciterTitle);
		reciterTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "n0+DGVnK5jE7v1IbwgyJkg==")));
		final TextView reciterView = (TextView) findViewById(ViewIds.settings_textView_reciter);
		reciterView.setText(AppConfig.primaryValue);
		
		final View reciterLayout = (View) findViewById(ViewIds.settings_linearLayout_reciter);
		reciterLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
				startActivity(new Intent(AdHelper.getActivity(), List.class));
			}
		});
		
		final TextView suraTitleView = (TextView) findViewById(ViewIds.settings_textView_suraTitle);
		suraTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "/mF5Qattet237kzNr077dQ==")));
		final TextView suraView = (TextView) findViewById(ViewIds.settings_textView_sura);
		suraView.setText(AppConfig.fileHash);
		
		final View suraLayout = (View) findViewById(ViewIds.settings_linearLayout_sura);
		suraLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
				startActivity(new Intent(AdHelper.getActivity(), Suar.class));
			}
		});
		
		final TextView fromAyaTitleView = (TextView) findViewById(ViewIds.settings_textView_fromAyaTitle);
		fromAyaTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "5YB/SwRiPY08ObCCa/bnlw==")) + AdHelper.decrypt(Settings.class, "lQ+oM4JoNDYxTUrYc4Z3Fg==") + AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "kZZQdAfS53JGy/LU2UjvcA==")) + AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg=="));
		fromAyaView = (TextView) findViewById(ViewIds.settings_textView_fromAya);
		
		final View fromAyaLayout = (View) findViewById(ViewIds.settings_linearLayout_fromAya);
		fromAyaLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				AppConfig.items = new ArrayList<HashMap<String, String>>();
				for (int index = 1; index <= ayaCount; index++) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					AppConfig.items.add(entry);
				}
				
				AppConfig.langCode = AdHelper.decrypt(Settings.class, "169h5/Via5ukWvI1o3YwkQ==");
				startActivity(new Intent(AdHelper.getActivity(), SettingsList.class));
			}
		});
		
		final TextView toAyaTitleView = (TextView) findViewById(ViewIds.settings_textView_toAyaTitle);
		toAyaTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "D+tQpNV1DFbEUExlSHA5nQ==")) + AdHelper.decrypt(Settings.class, "lQ+oM4JoNDYxTUrYc4Z3Fg==") + AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "kZZQdAfS53JGy/LU2UjvcA==")) + AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg=="));
		toAyaView = (TextView) findViewById(ViewIds.settings_textView_toAya);

		final View toAyaLayout = (View) findViewById(ViewIds.settings_linearLayout_toAya);
		toAyaLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				AppConfig.items = new ArrayList<HashMap<String, String>>();
				for (int index = 1; index <= ayaCount; index++) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					AppConfig.items.add(entry);
				}
				
				AppConfig.langCode = AdHelper.decrypt(Settings.class, "TfQIc3J8FcbAD1OwsVlSlw==");
				startActivity(new Intent(AdHelper.getActivity(), SettingsList.class));
			}
		});

		final TextView ayaRepetitionTitleView = (TextView) findViewById(ViewIds.settings_textView_ayaRepetitionTitle);
		ayaRepetitionTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "SDFjafbs//uMYu/H1OSNKA==")));
		ayaRepetitionView = (TextView) findViewById(ViewIds.settings_textView_ayaRepetition);

		final View ayaRepetitionLayout = (View) findViewById(ViewIds.settings_linearLayout_ayaRepetition);
		ayaRepetitionLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				AppConfig.items = new ArrayList<HashMap<String, String>>();
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "5wvO7jss5NZxUg2YHBITyA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "9FVDanoEiXIKHBZDJx/F6A==")));
					AppConfig.items.add(entry);
				}
				for (int index = 2; index <= 10; index++) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "P0Afw9cckA/GsgOr9xu1dg==") + index);
					AppConfig.items.add(entry);
				}
				for (int index = 20; index <= 100; index += 10) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "P0Afw9cckA/GsgOr9xu1dg==") + index);
					AppConfig.items.add(entry);
				}
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "Lb5ZDtVLjjb00zMuruW+gA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "U8mfFtYw3OHu3IICnNKSkg=="));
					AppConfig.items.add(entry);
				}
				
				AppConfig.langCode = AdHelper.decrypt(Settings.class, "L3EcqWsrJ3uqqrM4kmLSpA==");
				startActivity(new Intent(AdHelper.getActivity(), SettingsList.class));
			}
		});
		
		AdHelper.checkTrial();

		final TextView waitingTitleView = (TextView) findViewById(ViewIds.settings_textView_waitingTitle);
		waitingTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "/m4r909F/+GRFsxoJgCZSg==")));
		waitingView = (TextView) findViewById(ViewIds.settings_textView_waiting);

		final View waitingLayout = (View) findViewById(ViewIds.settings_linearLayout_waiting);
		waitingLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				AppConfig.items = new ArrayList<HashMap<String, String>>();
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "eqGNLBc5rm1g/O/QxFwSoA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "5XokNmwfaj1E/QCN+/S/EA==")));
					AppConfig.items.add(entry);
				}
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "5wvO7jss5NZxUg2YHBITyA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "t/+YQgnNMJNJMHuDscuUbw==")));
					AppConfig.items.add(entry);
				}
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "DEDmnfrdf4w4rdWM5Nee4A=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "F5dyvAExrUlq2y1OJWuAig==")));
					AppConfig.items.add(entry);
				}
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "tD+YaEmtZBfKVYffuMKR9g=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "5JQ1Y1pINYPibkSpLo4Akg==")));
					AppConfig.items.add(entry);
				}

				AppConfig.langCode = AdHelper.decrypt(Settings.class, "/m4r909F/+GRFsxoJgCZSg==");
				startActivity(new Intent(AdHelper.getActivity(), SettingsList.class));
			}
		});

		final TextView blockRepetitionTitleView = (TextView) findViewById(ViewIds.settings_textView_blockRepetitionTitle);
		blockRepetitionTitleView.setText(AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "znORpk8MQYxnPgnAh8OIoXADoTZo1LVEUVRl9rYl1B0=")));
		blockRepetitionView = (TextView) findViewById(ViewIds.settings_textView_blockRepetition);

		final View blockRepetitionLayout = (View) findViewById(ViewIds.settings_linearLayout_blockRepetition);
		blockRepetitionLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				AppConfig.items = new ArrayList<HashMap<String, String>>();
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "5wvO7jss5NZxUg2YHBITyA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AppConfig.langMap.get(AdHelper.decrypt(Settings.class, "9FVDanoEiXIKHBZDJx/F6A==")));
					AppConfig.items.add(entry);
				}
				for (int index = 2; index <= 10; index++) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "P0Afw9cckA/GsgOr9xu1dg==") + index);
					AppConfig.items.add(entry);
				}
				for (int index = 20; index <= 100; index += 10) {
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "xYMchDyob9azjIBOqp0KCg==") + index);
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "P0Afw9cckA/GsgOr9xu1dg==") + index);
					AppConfig.items.add(entry);
				}
				{
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(AdHelper.decrypt(Settings.class, "6XTUEofJ1bTHBBxpD2OqsA=="), AdHelper.decrypt(Settings.class, "Lb5ZDtVLjjb00zMuruW+gA=="));
					entry.put(AdHelper.decrypt(Settings.class, "M4Jx/DKIFHgapRHtm3K9BA=="), AdHelper.decrypt(Settings.class, "U8mfFtYw3OHu3IICnNKSkg=="));
					AppConfig.items.add(entry);
				}
				
				AppConfig.langCode = AdHelper.decrypt(Settings.class, "ywoMEbGeYtbv+NGgNayuYw==");
				startActivity(new Intent(AdHelper.getActivity(), SettingsList.class));
			}
		});
		
		glassLayout = (RelativeLayout) findViewById(ViewIds.settings_relativeLayout_glass);
		glassImage = (ImageView) findViewById(ViewIds.settings_imageView_glass);
		
		buttonView = (ImageView) findViewById(ViewIds.settings_imageView_button);
		
		// Register DownloadManager receiver
		registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
	
	@Override
	protected void onDestroy() {
		// Unregister DownloadManager receiver
		unregisterReceiver(downloadReceiver);
		
		// Stop the glass glimmering
		if (handler != null) {
			handler.removeCallbacks(blinkRunnable);
		}
		
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			startActivity(new Intent(AdHelper.getActivity(), Suar.class));
			
			AdHelper.resetCounters();
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		fromAyaView.setText(AppConfig.getFirstKey());
		toAyaView.setText(AppConfig.getSecondKey());
		ayaRepetitionView.setText(AppConfig.getCurrentValue());
		waitingView.setText(AppConfig.getLanguageName());
		blockRepetitionView.setText(AppConfig.getSelectionValue());
		
		updateButton();
	}
}
