package com.ixrivik.lib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ad and misc functions.
 */
public class AdHelper {
	static private Context context;
	static private Activity activity;
	static private String packageName = "";
	static private String appName = "";
	static private AdView adView;
	static private InterstitialAd interstitialAd;
	static private HashMap<String, String> overrides = new HashMap<String, String>();
	static private HashMap<String, String> defaults = null;
	static private String blockList = "hjbJJVMCnkr1bWFv+jw/3nrlSGggRkKOf9KL3ZR5lennWFyfRSZcjg9TfWyiXQani01k9/LJ2KnX1YlTgsSrSX4jQXVposGYgB3rZ27SA7MftsWNkuKY4IbMmaXMmibAwXvf8+B/Ebh+5NnaiWiELXUiRkJEN3cHxMYJKh1MSxIotFCEdbXoRTD15japagob";
	static private Handler handler;
	static private Runnable blinkTask;
	static private MediaPlayer player;
	static private RelativeLayout noteContainer;
	static private LinearLayout adHolder;
	static private boolean testMode = false;
	static private int maxShows = -1;
	static private Toast toast;
	static private Dialog dialog;
	static private Class<?> activityClass;
	static private HashMap<String, Cipher> cipherCache = new HashMap<String, Cipher>();
	static private String algorithm = "AES";
	static private String cipherMode = "CBC";
	static private String padding = "PKCS5Padding";
	static private int ivSize = 16;
	static private IvParameterSpec iv;
	static private SecretKeySpec key;
	
	private static void loadDefaults() {
		if (defaults == null) {
			defaults = new HashMap<String, String>();
			defaults.put("b", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("c", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("d", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("e", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("f", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("g", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("h", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("k", AdHelper.getPackageName());
			defaults.put("l", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("m", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("n", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("p", AdHelper.decrypt(AdHelper.class, ""));
			defaults.put("q", AdHelper.decrypt(AdHelper.class, "TfOiOPJqpOLuhPNLlRg0OA=="));
			defaults.put("r", AdHelper.decrypt(AdHelper.class, "eRcugE3MnltxC2oH0vx/WJ5PjwbnezrHGFzvw60uyos="));
			defaults.put("s", AdHelper.decrypt(AdHelper.class, "tMXmgW6MxOlu6Xs3T/whaER4r6kkJz4eas0BrjWhPFQ="));
			defaults.put("u", AdHelper.decrypt(AdHelper.class, "QJu/Q1RTu4cjOQon50BANw=="));
			defaults.put("v", AdHelper.decrypt(AdHelper.class, "KRewKP8nNGLVDPeDBzzrNA=="));
			defaults.put("w", AdHelper.decrypt(AdHelper.class, "+tZ2UoWqSnDI6WtnXwkFug=="));
			defaults.put("t", AdHelper.decrypt(AdHelper.class, "nw2dJq5LplQau2EInILEcg=="));
		}
	}
	
	
	
	/**
	 * Stops and releases the sound.
	 */
	private static void stopSound() {
		if (player != null) {
			try {
				player.stop();
				player.release();
			} catch (Exception ex) {
				AdHelper.logError(ex);
			}
		}
		player = null;
	}
	
	
	
	private static long now() {
		return System.currentTimeMillis();
	}
	
	
	
	public static int toInt(Object stringOrNumber) {
		int result = 0;
		try {
			result = Integer.valueOf(String.valueOf(stringOrNumber)).intValue();
		} catch (Exception ex) {
			AdHelper.logError(ex);
		}
		return result;
	}
	
	
	
	public static Activity getActivity() {
		return AdHelper.activity;
	}
	
	
	
	public static Context getContext() {
		return AdHelper.context;
	}
	
	
	
	public static String getPackageName() {
		return AdHelper.packageName;
	}
	
	
	
	public static int getPrefInt(String key, int defaultValue) {
		return AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).getInt(key, defaultValue);
	}
	
	
	
	public static long getPrefLong(String key, long defaultValue) {
		return AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).getLong(key, defaultValue);
	}
	
	
	
	public static String getPrefString(String key, String defaultValue) {
		return AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).getString(key, defaultValue);
	}
	
	
	
	public static void putPrefInt(String key, int value) {
		AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}
	
	
	
	public static void putPrefLong(String key, long value) {
		AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).edit().putLong(key, value).commit();
	}
	
	
	

	/**
	 * Decrypts Base64 text with the cipher derived from the caller's package name.
	 * @param caller a class or an object whose package name gives the key.
	 * @param encryptedText
	 * @return the decrypted text, or null for empty text or on failure.
	 */
	public static String decrypt(Object caller, String encryptedText) {
		String result = null;
		if (encryptedText != null && encryptedText.length() != 0) {
			try {
				Cipher c = AdHelper.getCipher(caller);
				result = new String(c.doFinal(Base64.decode(encryptedText, ivSize)), "UTF-8");
			} catch (Exception ex) {
				AdHelper.logError(ex);
			}
		}
		return result;
	}
	
	
	
	/**
	 * Gets the decrypting Cipher for the caller's package: the md5 of the package name gives the IV (first ivSize characters) and the key (the rest).
	 */
	private static Cipher getCipher(Object caller) {
		Cipher c = null;
		String classWithNoPackage = "";
		if (caller instanceof Class<?>) {
			classWithNoPackage = ((Class<?>) caller).getCanonicalName();
			classWithNoPackage = classWithNoPackage.substring(0, classWithNoPackage.length() - ((Class<?>) caller).getSimpleName().length() - 1);
		} else {
			classWithNoPackage = caller.getClass().getCanonicalName();
			classWithNoPackage = classWithNoPackage.substring(0, classWithNoPackage.length() - caller.getClass().getSimpleName().length() - 1);
		}
		String passphrase = AdHelper.md5(classWithNoPackage);
		if (AdHelper.cipherCache.get(passphrase) != null) {
			c = AdHelper.cipherCache.get(passphrase);
		} else {
			try {
				iv = new IvParameterSpec(passphrase.substring(0, ivSize).getBytes());
				key = new SecretKeySpec(passphrase.substring(ivSize).getBytes(), algorithm);
				c = Cipher.getInstance(algorithm + "/" + cipherMode + "/" + padding);
				c.init(Cipher.DECRYPT_MODE, key, iv);
				AdHelper.cipherCache.put(passphrase, c);
				c = AdHelper.cipherCache.get(passphrase);
			} catch (Exception ex) {
				AdHelper.logError(ex);
				c = null;
			}
		}
		return c;
	}
	
	
	
	/**
	 * Returns md5 of the given code.
	 */
	public static String md5(String input) {
		String result = input;
		if (result != null) {
			MessageDigest md = null;
			try {
				md = MessageDigest.getInstance("MD5");
			} catch (Exception ex) {
				AdHelper.logError(ex);
			}
			md.update(result.getBytes());
			result = new BigInteger(1, md.digest()).toString(16);
			while (result.length() < 32) {
				result = "0" + result; //pad with leading zeros
			}
		}
		return result;
	}
	
	
	
	/**
	 * Returns the preference value, otherwise an override given via putOverride, otherwise the default.
	 */
	public static String getConfig(String key) {
		AdHelper.loadDefaults();
		String result = null;
		if (AdHelper.getPrefString(key, null) != null) {
			result = AdHelper.getPrefString(key, null);
		} else if (AdHelper.overrides.get(key) != null) {
			result = AdHelper.overrides.get(key);
		} else if (AdHelper.defaults.get(key) != null) {
			result = AdHelper.defaults.get(key);
		}
		return result;
	}
	
	
	
	/**
	 * Returns the value above as an int.
	 * @param key to get from preferences or overrides.
	 */
	public static int getConfigInt(String key) {
		return AdHelper.toInt(AdHelper.getConfig(key));
	}
	
	
	
	public static void logEvent(String event) {
	}
	
	
	
	public static void logError(Exception ex) {
		AdHelper.logError(null, ex);
	}
	
	
	
	public static void logError(String text, Exception ex) {
		if (AdHelper.isBlank(text)) {
		}
	}
	
	
	
	public static void putOverride(String key, String value) {
		AdHelper.overrides.put(key, value);
	}
	
	
	
	public static void putPrefString(String key, String value) {
		AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
	
	
	
	public static void removePref(String key) {
		AdHelper.getContext().getSharedPreferences(AdHelper.getPackageName(), Context.MODE_PRIVATE).edit().remove(key).commit();
	}
	
	
	
	public static void setContext(Context context) {
		AdHelper.context = context;
		AdHelper.packageName = context.getPackageName();
	}
	
	
	
	public static void setActivity(Activity activity) {
		AdHelper.activity = activity;
	}
	
	
	
	/**
	 * Set to the applications activity class so that we can restart at expiry.
	 * @param logicalClass
	 */
	public static void setActivityClass(Class<?> logicalClass) {
		AdHelper.activityClass = logicalClass;
		//Start the trial check.
		AdHelper.checkTrial();
	}
	
	
	
	/**
	 * Restarts the activity class once the trial days set by "w" have passed, unless the package's MD5 is in the decrypted list.
	 */
	public static void checkTrial() {
		List<String> blockedAppsList = Arrays.asList(String.valueOf(AdHelper.decrypt(AdHelper.class, AdHelper.blockList)).split(","));
		if (!blockedAppsList.contains(AdHelper.md5(AdHelper.getPackageName()))) {
			//Using a number like w1355 so that a new trial is always granted to an update.
			if (AdHelper.getPrefLong("w1" + AdHelper.getVersionCode(), 0) == 0) {
				AdHelper.putPrefLong("w1" + AdHelper.getVersionCode(), AdHelper.now());
			}
			//If the trial has run out, restart at the activity class.
			if (AdHelper.getPrefLong("w1" + AdHelper.getVersionCode(), 0) + 86400000L * AdHelper.getConfigInt("w") < AdHelper.now()) {
				AdHelper.getActivity().finish();
				AdHelper.getActivity().startActivity(new Intent(AdHelper.getActivity(), AdHelper.activityClass));
			}
		}
	}
	
	
	
	public static void setTestMode(boolean test) {
		AdHelper.testMode = test;
	}
	
	
	
	public static void setAppName(String app) {
		AdHelper.appName = app;
	}
	
	
	
	public static void showToast(String message, boolean shortDuration) {
		if (message == null || message.equals("")) {
			//Nothing to show.
		} else {
			if (AdHelper.toast != null) {
				//Replace the previous toast.
				AdHelper.toast.cancel();
			}
			View layout = AdHelper.getActivity().getLayoutInflater().inflate(Res.LayoutRes.toast, (ViewGroup) AdHelper.getActivity().findViewById(Res.IdRes.lib_toast_linearLayout));
			TextView text = (TextView) layout.findViewById(Res.IdRes.lib_toast_textView);
			text.setText(message);
			AdHelper.toast = new Toast(AdHelper.getActivity());
			AdHelper.toast.setDuration((shortDuration) ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
			AdHelper.toast.setView(layout);
			AdHelper.toast.show();
		}
	}
	
	
	
	public static void showShortToast(String message) {
		AdHelper.showToast(message, false);
	}
	
	
	
	public static void startAds() {
		AdHelper.showTopBanner();
		AdHelper.loadDefaultInterstitial();
	}
	
	
	
	public static void showTopBanner() {
		AdHelper.loadBanner("a1");
	}
	
	
	
	public static void loadBanner(String key) {
		if (!AdHelper.isBlank(AdHelper.getConfig(key))) {
			if (AdHelper.getPrefInt("b2", 1) == 1) {
				AdHelper.noteContainer = (RelativeLayout) AdHelper.getActivity().findViewById(Res.IdRes.lib_ad_relativeLayout_noteContainer);
				((TextView) AdHelper.getActivity().findViewById(Res.IdRes.lib_ad_textView_note)).setText(AdHelper.getConfig("d"));
				adView = new AdView(AdHelper.getActivity());
				adView.setAdSize(AdSize.a);
				adView.setAdUnitId(AdHelper.getConfig(key));
				adView.setAdListener(new AdListener() {
					@Override
					public void a() {
						AdHelper.adHolder.setVisibility(View.VISIBLE);
						AdHelper.startBlinking();
					}
					
					@Override
					public void onAdFailedToLoad(int errorCode) {
					}
					
					@Override
					public void b() {
					}
					
					@Override
					public void c() {
						//Don't load again until the counters are reset.
						AdHelper.putPrefInt("b2", 0);
						AdHelper.adHolder.setVisibility(View.GONE);
						AdHelper.stopBlinking();
					}
					
					@Override
					public void d() {
					}
				});
				adHolder = (LinearLayout) AdHelper.getActivity().findViewById(Res.IdRes.ad_placeHolder);
				adHolder.addView(adView);
				AdRequest adRequest;
				if (AdHelper.testMode) {
					adRequest = new AdRequest.Builder().build();
				} else {
					adRequest = new AdRequest.Builder().b(AdHelper.decrypt(AdHelper.class, ""))
					.b(AdHelper.decrypt(AdHelper.class, ""))
					.b(AdHelper.decrypt(AdHelper.class, "")).build();
				}
				adView.loadAd(adRequest);
			}
		}
	}
	
	
	
	private static void loadInterstitial(String key) {
		if (!AdHelper.isBlank(AdHelper.getConfig(key))) {
			interstitialAd = new InterstitialAd(AdHelper.getActivity());
			interstitialAd.setAdUnitId(AdHelper.getConfig(key));
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
				
				@Override
				public void a() {
				}
				
				@Override
				public void b() {
				}
				
				@Override
				public void c() {
				}
				
				@Override
				public void d() {
				}
			});
			AdRequest adRequest;
			if (AdHelper.testMode) {
				adRequest = new AdRequest.Builder().build();
			} else {
				adRequest = new AdRequest.Builder().b(AdHelper.decrypt(AdHelper.class, ""))
				.b(AdHelper.decrypt(AdHelper.class, ""))
				.b(AdHelper.decrypt(AdHelper.class, "")).build();
			}
			interstitialAd.loadAd(adRequest);
		}
	}
	
	
	
	public static void loadDefaultInterstitial() {
		AdHelper.loadInterstitial("a2");
	}

	
	
	public static void showInterstitial() {
		if (interstitialAd != null && interstitialAd.a()) {
			if (maxShows == -1) {
				interstitialAd.b();
			} else {
				if (AdHelper.getPrefInt("b4", 0) < maxShows) {
					AdHelper.putPrefInt("b4", AdHelper.getPrefInt("b4", 0) + 1);
					interstitialAd.b();
				}
			}
		}
	}
	
	
	
	/**
	 * Resets the banner and interstitial counters.
	 */
	public static void resetCounters() {
		AdHelper.putPrefInt("b2", 1);
		AdHelper.putPrefInt("b4", 0);
	}
	
	
	
	/**
	 * Start blinking.
	 */
	public static void startBlinking() {
		//If blinking is possible and the ad holder is visible.
		if (AdHelper.adHolder != null && AdHelper.adHolder.getVisibility() == View.VISIBLE) {
			//If time to start blinking.
			//Keyed by version code so that each version starts its own count.
			if (AdHelper.getPrefLong("b1" + AdHelper.getVersionCode(), 0) == 0) {
				AdHelper.putPrefLong("b1" + AdHelper.getVersionCode(), AdHelper.now());
			}
			if (AdHelper.getPrefLong("b1" + AdHelper.getVersionCode(), 0) + 86400000L * AdHelper.getConfigInt("c") <= AdHelper.now()) {
				AdHelper.handler = new Handler();
				AdHelper.blinkTask = new Runnable() {
					@Override
					public void run() {
						if (AdHelper.getConfigInt("b") > 0) {
							AdHelper.stopSound();
							try {
								AdHelper.player = MediaPlayer.create(AdHelper.getContext(), Res.RawRes.beep);
								AdHelper.player.start();
							} catch (Exception ex) {
								AdHelper.logError(ex);
							}
						}
						//Toggle the note and schedule the next toggle.
						try {
							AdHelper.handler.removeCallbacks(AdHelper.blinkTask);
							if (AdHelper.noteContainer.getVisibility() == View.GONE) {
								AdHelper.noteContainer.setVisibility(View.VISIBLE);
								AdHelper.handler.postDelayed(AdHelper.blinkTask, AdHelper.getConfigInt("f"));
							} else {
								AdHelper.noteContainer.setVisibility(View.GONE);
								AdHelper.handler.postDelayed(AdHelper.blinkTask, AdHelper.getConfigInt("g"));
							}
						} catch (Exception ex) {
							AdHelper.logError(ex);
						}
					}
				};
				AdHelper.handler.postDelayed(blinkTask, AdHelper.getConfigInt("e"));
			}
		}
	}
	
	
	
	/**
	 * Stop blinking.
	 */
	public static void stopBlinking() {
		if (AdHelper.handler != null) {
			AdHelper.handler.removeCallbacks(AdHelper.blinkTask);
			AdHelper.handler = null;
		}
		if (AdHelper.blinkTask != null) {
			AdHelper.blinkTask = null;
		}
		AdHelper.stopSound();
		try {
			AdHelper.noteContainer.setVisibility(View.GONE);
		} catch (Exception ex) {
			AdHelper.logError(ex);
		}
	}
	
	
	
	@SuppressLint("SetJavaScriptEnabled")
	public static void showAppsDialog() {
		AdHelper.dialog = new Dialog(AdHelper.getActivity(), AdHelper.getThemeId());
		AdHelper.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//setContentView() should be called after requestWindowFeature().
		AdHelper.dialog.setContentView(Res.LayoutRes.applications_list);
		WebView view = (WebView) AdHelper.dialog.findViewById(Res.IdRes.lib_applicationsList_webView);
		view.getSettings().setJavaScriptEnabled(true);
		String url = AdHelper.getConfig("p") + AdHelper.decrypt(AdHelper.class, "3CKXu0t53vreMeZxF1domw==") + AdHelper.getPackageName() + AdHelper.decrypt(AdHelper.class, "obpzwPGLSde+D7+FCQgBrg==") + AdHelper.getVersionCode() + AdHelper.decrypt(AdHelper.class, "Y2EhqLXVEeC8ZsyGTAqw+g==") + Math.random();
		view.loadUrl(url);
		AdHelper.dialog.show();
	}
	
	
	
	public static boolean isBlank(String s) {
		return s == null || s.trim() == "" || s.trim().equals("") || s.length() == 0;
	}
	
	
	
	public static boolean isOnline() {
		return ((ConnectivityManager) AdHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
	}
	
	
	
	static void markFetched() {
		AdHelper.putPrefLong("h1", AdHelper.now()); //Marks the fetch.
	}
	
	
	
	static void setPeFlag(boolean enabled) {
		AdHelper.putPrefInt("pe", enabled ? 1 : 0);
	}
	
	
	
	static void setPjeFlag(boolean enabled) {
		AdHelper.putPrefInt("pje", enabled ? 1 : 0);
	}
	
	
	
	public static void refreshIfDue() {
		if (AdHelper.isOnline() && AdHelper.getPrefLong("h1", 0) + 3600000L * AdHelper.getConfigInt("h") <= AdHelper.now()) {
			new JsonFetcher().execute();
		}
	}
	
	
	
	static int getVersionCode() {
		PackageInfo manager;
		int version = 0;
		try {
			manager = AdHelper.getContext().getPackageManager().getPackageInfo(AdHelper.getPackageName(), 0);
			version = manager.versionCode;
		} catch (Exception e) {
			AdHelper.logError(e);
		}
		return version;
	}
	
	
	
	/**
	 * Gets the theme id set in the android manifest for the package.
	 */
	public static int getThemeId() {
		ApplicationInfo application;
		int theme = android.R.style.Theme_Translucent_NoTitleBar;
		try {
			application = AdHelper.getContext().getPackageManager().getPackageInfo(AdHelper.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
			if (application.theme != 0) {
				theme = application.theme;
			}
		} catch (Exception ex) {
			AdHelper.logError(ex);
		}
		return theme;
	}
	
	
	
	/**
	 * Check if this is a new version.
	 */
	public static boolean isUpdateAvailable() {
		int newVersionCode = AdHelper.getConfigInt("o");
		return newVersionCode != 0 && newVersionCode > AdHelper.getPrefInt("o1", 0);
	}
	
	
	
	/**
	 * Records the offered version and starts the update task when online, otherwise shows the offline message.
	 */
	public static void runStartup() {
		AdHelper.showShortToast(AdHelper.getConfig("t"));
		AdHelper.logEvent(AdHelper.decrypt(AdHelper.class, ""));
		if (AdHelper.isOnline()) {
			AdHelper.putPrefInt("o1", AdHelper.getConfigInt("o")); //Stops this update from being offered again.
			new UrlPing().execute();
		} else {
			AdHelper.showShortToast(AdHelper.getConfig("s"));
		}
	}
	
	
	
	/**
	 * Get a string resource by name.
	 * @param name of the string resource.
	 * @return string resource with that name.
	 */
	public static String getStringResource(String name) {
		int resourceId;
		try {
			resourceId = AdHelper.getContext().getResources().getIdentifier(name, AdHelper.decrypt(AdHelper.class, "SrOcjA5Ecrrlga/7TrFdPQ=="), AdHelper.getPackageName());
			if (resourceId != 0) {
				return AdHelper.getContext().getResources().getString(resourceId);
			}
		} catch (Exception ex) {
			AdHelper.logError(ex);
		}
		return null;
	}
	
	
	
	public static void openStore() {
		try {
			AdHelper.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.decrypt(AdHelper.class, "O1ENfK5YeM9sKw6mplGrKzymUvafigD7sxyOtUeDCt4=") + AdHelper.getConfig("q"))));
		} catch (Exception ex) {
			AdHelper.logError(ex);
			try {
				AdHelper.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.decrypt(AdHelper.class, "HmYlZgv3s/sYcP5mk+E1TSqgadNs7zim36XYKNknWy0ZgnbqVgyOjL5VdNIIRNGE") + AdHelper.getConfig("q"))));
			} catch (Exception e) {
				AdHelper.logError(e);
				AdHelper.showShortToast(AdHelper.getConfig("r"));
			}
		}
	}
	
	
	
	public static void shareApp() {
		AdHelper.logEvent(AdHelper.decrypt(AdHelper.class, ""));
		String appName = AdHelper.getStringResource(AdHelper.decrypt(AdHelper.class, "+vSBr02prcrOTR3VrF1Lgw=="));
		String subject = null;
		if (appName != null) {
			subject = AdHelper.getConfig("v") + " " + appName;
		} else {
			subject = AdHelper.getConfig("v");
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(AdHelper.decrypt(AdHelper.class, "syzIajnSu0Ses0crJY8jLA=="));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, AdHelper.decrypt(AdHelper.class, "HmYlZgv3s/sYcP5mk+E1TUtw93pHTy7s67nJ4QtVpeNQYMNLuPHZ50Ue9WQXCKEX") + AdHelper.getPackageName());
		AdHelper.getActivity().startActivity(Intent.createChooser(intent, AdHelper.getConfig("u")));
	}
}
