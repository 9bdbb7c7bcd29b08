package com.ixrivik.lib;

/**
 * Resource ids used by the library.
 */
public final class Res {
	
	public static final class RawRes {
		
		public static final int beep = R.raw.beep;
	}
	
	
	
	public static final class LayoutRes {
		
		public static final int ad = R.layout.ad;
		
		public static final int applications_list = R.layout.applications_list;
		
		public static final int dialog = R.layout.dialog;
		
		public static final int image_toast = R.layout.image_toast;
		
		public static final int toast = R.layout.toast;
	}
	
	
	
	public static final class IdRes {
		
		public static final int adjust_height = R.id.adjust_height;
		
		public static final int adjust_width = R.id.adjust_width;
		
		public static final int ad_placeHolder = R.id.ad_placeHolder;
		
		public static final int auto = R.id.auto;
		
		public static final int dark = R.id.dark;
		
		public static final int icon_only = R.id.icon_only;
		
		public static final int lib_ad_relativeLayout_noteContainer = R.id.lib_ad_relativeLayout_noteContainer;
		
		public static final int lib_ad_textView_note = R.id.lib_ad_textView_note;
		
		public static final int lib_applicationsList_webView = R.id.lib_applicationsList_webView;
		
		public static final int lib_grayDialog_textView_notOk = R.id.lib_grayDialog_textView_notOk;
		
		public static final int lib_grayDialog_textView_ok = R.id.lib_grayDialog_textView_ok;
		
		public static final int lib_grayDialog_textView_text = R.id.lib_grayDialog_textView_text;
		
		public static final int lib_imageToast_imageView = R.id.lib_imageToast_imageView;
		
		public static final int lib_imageToast_linearLayout = R.id.lib_imageToast_linearLayout;
		
		public static final int lib_toast_linearLayout = R.id.lib_toast_linearLayout;
		
		public static final int lib_toast_textView = R.id.lib_toast_textView;
		
		public static final int light = R.id.light;
		
		public static final int none = R.id.none;
		
		public static final int standard = R.id.standard;
		
		public static final int wide = R.id.wide;
	}
}
