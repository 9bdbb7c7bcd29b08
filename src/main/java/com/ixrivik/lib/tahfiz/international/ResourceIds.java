package com.ixrivik.lib.tahfiz.international;

public final class ResourceIds {

	public static final class DrawableIds {

		public static final int button_cancel = R.drawable.button_cancel;
		public static final int button_download = R.drawable.button_download;
		public static final int button_downloading = R.drawable.button_downloading;
		public static final int button_next = R.drawable.button_next;
		public static final int button_pause = R.drawable.button_pause;
		public static final int button_play = R.drawable.button_play;
		public static final int button_previous = R.drawable.button_previous;
		public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
		public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
		public static final int common_google_signin_btn_icon_dark_disabled = R.drawable.common_google_signin_btn_icon_dark_disabled;
		public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
		public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
		public static final int common_google_signin_btn_icon_dark_pressed = R.drawable.common_google_signin_btn_icon_dark_pressed;
		public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
		public static final int common_google_signin_btn_icon_light_disabled = R.drawable.common_google_signin_btn_icon_light_disabled;
		public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
		public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
		public static final int common_google_signin_btn_icon_light_pressed = R.drawable.common_google_signin_btn_icon_light_pressed;
		public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
		public static final int common_google_signin_btn_text_dark_disabled = R.drawable.common_google_signin_btn_text_dark_disabled;
		public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
		public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
		public static final int common_google_signin_btn_text_dark_pressed = R.drawable.common_google_signin_btn_text_dark_pressed;
		public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
		public static final int common_google_signin_btn_text_light_disabled = R.drawable.common_google_signin_btn_text_light_disabled;
		public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
		public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
		public static final int common_google_signin_btn_text_light_pressed = R.drawable.common_google_signin_btn_text_light_pressed;
		public static final int dialog = R.drawable.dialog;
		public static final int dialog_button = R.drawable.dialog_button;
		public static final int icon = R.drawable.icon;
		public static final int icon_applications_list_star_white = R.drawable.icon_applications_list_star_white;
		public static final int icon_applications_list_white = R.drawable.icon_applications_list_white;
		public static final int icon_header = R.drawable.icon_header;
		public static final int icon_langs_white = R.drawable.icon_langs_white;
		public static final int icon_search_black = R.drawable.icon_search_black;
		public static final int icon_share_white = R.drawable.icon_share_white;
		public static final int layout_button = R.drawable.layout_button;
		public static final int layout_input_search = R.drawable.layout_input_search;
		public static final int layout_listview_divider = R.drawable.layout_listview_divider;
		public static final int layout_settings_list = R.drawable.layout_settings_list;
		public static final int list_left = R.drawable.list_left;
		public static final int list_right = R.drawable.list_right;
		public static final int listview_selector = R.drawable.listview_selector;
		public static final int none = R.drawable.none;
		public static final int splash_background = R.drawable.splash_background;
		public static final int splash_image = R.drawable.splash_image;
		public static final int splash_quran = R.drawable.splash_quran;
		public static final int toast = R.drawable.toast;

	}

	public static final class LayoutIds {

		public static final int ad = R.layout.ad;
		public static final int applications_list = R.layout.applications_list;
		public static final int dialog = R.layout.dialog;
		public static final int header = R.layout.header;
		public static final int image_toast = R.layout.image_toast;
		public static final int langs = R.layout.langs;
		public static final int langs_item = R.layout.langs_item;
		public static final int list = R.layout.list;
		public static final int list_item = R.layout.list_item;
		public static final int player = R.layout.player;
		public static final int settings_list = R.layout.settings_list;
		public static final int settings_list_item = R.layout.settings_list_item;
		public static final int settings_ltr = R.layout.settings_ltr;
		public static final int settings_rtl = R.layout.settings_rtl;
		public static final int splash = R.layout.splash;
		public static final int suar = R.layout.suar;
		public static final int suar_item = R.layout.suar_item;
		public static final int toast = R.layout.toast;

	}

	public static final class ViewIds {

		public static final int ad_placeHolder = R.id.ad_placeHolder;
		public static final int adjust_height = R.id.adjust_height;
		public static final int adjust_width = R.id.adjust_width;
		public static final int auto = R.id.auto;
		public static final int dark = R.id.dark;
		public static final int header_imageView_applicationsList = R.id.header_imageView_applicationsList;
		public static final int header_imageView_langs = R.id.header_imageView_langs;
		public static final int header_imageView_share = R.id.header_imageView_share;
		public static final int header_imageView_titleIcon = R.id.header_imageView_titleIcon;
		public static final int header_relativeLayout_title = R.id.header_relativeLayout_title;
		public static final int icon_only = R.id.icon_only;
		public static final int langsItem_name = R.id.langsItem_name;
		public static final int langsItem_relativeLayout = R.id.langsItem_relativeLayout;
		public static final int langs_listView = R.id.langs_listView;
		public static final int light = R.id.light;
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
		public static final int list_editText_search = R.id.list_editText_search;
		public static final int list_imageView_search_icon = R.id.list_imageView_search_icon;
		public static final int list_listView = R.id.list_listView;
		public static final int listItem_details = R.id.listItem_details;
		public static final int listItem_linearLayout = R.id.listItem_linearLayout;
		public static final int listItem_name = R.id.listItem_name;
		public static final int none = R.id.none;
		public static final int player_imageView_next = R.id.player_imageView_next;
		public static final int player_imageView_play = R.id.player_imageView_play;
		public static final int player_imageView_previous = R.id.player_imageView_previous;
		public static final int player_linearLayout_buttonSeparator = R.id.player_linearLayout_buttonSeparator;
		public static final int player_linearLayout_suraSeparator = R.id.player_linearLayout_suraSeparator;
		public static final int player_relativeLayout_buttons = R.id.player_relativeLayout_buttons;
		public static final int player_textView_sura = R.id.player_textView_sura;
		public static final int player_textView_sura_text = R.id.player_textView_sura_text;
		public static final int settingsListItem_relativeLayout = R.id.settingsListItem_relativeLayout;
		public static final int settingsListItem_text = R.id.settingsListItem_text;
		public static final int settingsList_listView = R.id.settingsList_listView;
		public static final int settings_imageView_button = R.id.settings_imageView_button;
		public static final int settings_imageView_glass = R.id.settings_imageView_glass;
		public static final int settings_linearLayout_ayaRepetition = R.id.settings_linearLayout_ayaRepetition;
		public static final int settings_linearLayout_blockRepetition = R.id.settings_linearLayout_blockRepetition;
		public static final int settings_linearLayout_buttonSeparator = R.id.settings_linearLayout_buttonSeparator;
		public static final int settings_linearLayout_fromAya = R.id.settings_linearLayout_fromAya;
		public static final int settings_linearLayout_reciter = R.id.settings_linearLayout_reciter;
		public static final int settings_linearLayout_sura = R.id.settings_linearLayout_sura;
		public static final int settings_linearLayout_toAya = R.id.settings_linearLayout_toAya;
		public static final int settings_linearLayout_waiting = R.id.settings_linearLayout_waiting;
		public static final int settings_relativeLayout_glass = R.id.settings_relativeLayout_glass;
		public static final int settings_textView_ayaRepetition = R.id.settings_textView_ayaRepetition;
		public static final int settings_textView_ayaRepetitionTitle = R.id.settings_textView_ayaRepetitionTitle;
		public static final int settings_textView_blockRepetition = R.id.settings_textView_blockRepetition;
		public static final int settings_textView_blockRepetitionTitle = R.id.settings_textView_blockRepetitionTitle;
		public static final int settings_textView_fromAya = R.id.settings_textView_fromAya;
		public static final int settings_textView_fromAyaTitle = R.id.settings_textView_fromAyaTitle;
		public static final int settings_textView_reciter = R.id.settings_textView_reciter;
		public static final int settings_textView_reciterTitle = R.id.settings_textView_reciterTitle;
		public static final int settings_textView_sura = R.id.settings_textView_sura;
		public static final int settings_textView_suraTitle = R.id.settings_textView_suraTitle;
		public static final int settings_textView_toAya = R.id.settings_textView_toAya;
		public static final int settings_textView_toAyaTitle = R.id.settings_textView_toAyaTitle;
		public static final int settings_textView_waiting = R.id.settings_textView_waiting;
		public static final int settings_textView_waitingTitle = R.id.settings_textView_waitingTitle;
		public static final int standard = R.id.standard;
		public static final int suarItem_imageView_left = R.id.suarItem_imageView_left;
		public static final int suarItem_imageView_right = R.id.suarItem_imageView_right;
		public static final int suarItem_name = R.id.suarItem_name;
		public static final int suarItem_relativeLayout = R.id.suarItem_relativeLayout;
		public static final int suar_editText_search = R.id.suar_editText_search;
		public static final int suar_imageView_search_icon = R.id.suar_imageView_search_icon;
		public static final int suar_listView = R.id.suar_listView;
		public static final int wide = R.id.wide;

	}

	public static final class ColorIds {

		public static final int background = R.color.background;
		public static final int black = R.color.black;
		public static final int black_background = R.color.black_background;
		public static final int black_border = R.color.black_border;
		public static final int black_text = R.color.black_text;
		public static final int brown = R.color.brown;
		public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
		public static final int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
		public static final int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;
		public static final int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;
		public static final int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;
		public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
		public static final int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
		public static final int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;
		public static final int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;
		public static final int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;
		public static final int dialog_gradient_end = R.color.dialog_gradient_end;
		public static final int dialog_gradient_start = R.color.dialog_gradient_start;
		public static final int dim = R.color.dim;
		public static final int glass = R.color.glass;
		public static final int gray = R.color.gray;
		public static final int green = R.color.green;
		public static final int green0 = R.color.green0;
		public static final int green1 = R.color.green1;
		public static final int orange = R.color.orange;
		public static final int selected_listview = R.color.selected_listview;
		public static final int semi_black = R.color.semi_black;
		public static final int semi_white = R.color.semi_white;
		public static final int transparent = R.color.transparent;
		public static final int white = R.color.white;
		public static final int white_text = R.color.white_text;

	}

}
