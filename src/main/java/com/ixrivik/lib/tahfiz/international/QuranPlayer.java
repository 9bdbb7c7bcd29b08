package com.ixrivik.lib.tahfiz.international;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;

import java.util.ArrayList;
import java.util.HashMap;

public class QuranPlayer {

    // Views
    public static ImageView playPauseButton;
    public static TextView verseTextView;

    // Data storage
    private static String audioBaseUrl;
    private static ArrayList<HashMap<String, String>> ayaList;

    // Playing
    private static int currentIndex;
    private static int duration;
    private static ArrayList<int[]> playlist;

    private static MediaPlayer mediaPlayer;
    private static Handler handler = new Handler();
    private static Runnable advanceTask = new Runnable() {
        public void run() {
            ++currentIndex;
            playCurrent();
        }
    };
    private static int playState = 0; // 0: stopped, 1: playing, 2: paused

    public static void initialize() {

        audioBaseUrl = AppConfig.storageDir + AdHelper.decrypt(QuranPlayer.class,"F4A9ecVegVc3Oemkp090AA==") + AppConfig.appTag + AdHelper.decrypt(QuranPlayer.class,"F4A9ecVegVc3Oemkp090AA==");

        String sql = AdHelper.decrypt(QuranPlayer.class,"UK1hJyCpp8ncd6u4ZgHTPABGKb+7/OMmGZmJvVVPycFkARLWENct/Ho4+c91ejSy");
        sql += AppConfig.selectedIndex;
        sql += AdHelper.decrypt(QuranPlayer.class,"MW99U/RxliSFVjJbeEUqGQ==");
        sql += AppConfig.fromAya;
        sql += AdHelper.decrypt(QuranPlayer.class,"7PAnJbipBk0dmWxYtXW9aA==");
        sql += AppConfig.toAya;
        sql += AdHelper.decrypt(QuranPlayer.class,"uOuY1/+PZYqj1U1sEx8Q0A==");

        ayaList = DbQuery.queryRows(sql);
        cancelAdvance();
        showVerse(1, 1, true);

        buildPlaylist();
        releaseMediaPlayer();
        createMediaPlayer();
    }

    private static void showVerse(int suraIndex, int ayaNum, boolean highlight) {
        String foreground = AdHelper.decrypt(QuranPlayer.class,"cBGeAI9/dcub+AmkMmGhYw==");
        String active = AdHelper.decrypt(QuranPlayer.class,"2HDBcuy/ADlFwv3WGqHwYw==");
        String tagStart = AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==");
        String tagEnd = AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==");
        if (highlight) {
            foreground = AdHelper.decrypt(QuranPlayer.class,"CS8T5CnOky2nuWVA82TNWw==");
            active = AdHelper.decrypt(QuranPlayer.class,"VzraT8zWelk3Ku1PJ18g4w==");
            tagStart = AdHelper.decrypt(QuranPlayer.class,"xhUtSgWh4ZAVQ3x8/dHFAAdsC/TIM3fLA7GYn2T0d84=");
            tagEnd = AdHelper.decrypt(QuranPlayer.class,"VUF+unGDj0CAPv9/uO303w==");
        }

        String html = AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==");
        if ((AppConfig.selectedIndex != 1 || AppConfig.fromAya != 1) && (AppConfig.selectedIndex != 9 || AppConfig.fromAya != 1)) {
            if (highlight && suraIndex == 1 && ayaNum == 1) {
                html += AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==") + tagStart + AdHelper.decrypt(QuranPlayer.class,"myEj26wPUT9ahtLKGBkKD2v6O1Vm0+bNm46+1+1KU5pIbNHqAT0TTbu4G3RyedC2W/AGz1md6xe+5ytwiMplRO0G02kZupvkaUlr+um4kVidcn5j2uSx20zH3bdG5jyj");
            } else {
                html += AdHelper.decrypt(QuranPlayer.class,"myEj26wPUT9ahtLKGBkKD2v6O1Vm0+bNm46+1+1KU5pIbNHqAT0TTbu4G3RyedC2W/AGz1md6xe+5ytwiMplRL0s2nyWgImdL/8a6OsPU5w=");
            }
        }

        for (HashMap<String, String> aya : ayaList) {
            if (AppConfig.selectedIndex == suraIndex && AdHelper.toInt(aya.get(AdHelper.decrypt(QuranPlayer.class,"kZZQdAfS53JGy/LU2UjvcA=="))) == ayaNum) {
                html += AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==")
                        + tagStart
                        + AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==")
                        + aya.get(AdHelper.decrypt(QuranPlayer.class,"EHyeUCFrXkORP/kfRWT9GA=="))
                        + AdHelper.decrypt(QuranPlayer.class,"xYMchDyob9azjIBOqp0KCg==")
                        + tagEnd
                        + AdHelper.decrypt(QuranPlayer.class,"3VboeQ+VooLT288Gij/A+Q==")
                        + aya.get(AdHelper.decrypt(QuranPlayer.class,"kZZQdAfS53JGy/LU2UjvcA=="))
                        + AdHelper.decrypt(QuranPlayer.class,"Jr+hpdFxjMlIJrD0jso6Rg==");
            } else {
                html += aya.get(AdHelper.decrypt(QuranPlayer.class,"EHyeUCFrXkORP/kfRWT9GA=="))
                        + AdHelper.decrypt(QuranPlayer.class,"wli1XHjWar4XYL95b63Dww==")
                        + active
                        + AdHelper.decrypt(QuranPlayer.class,"6EZx4MHyjBw0BIbKgkvi3Q==")
                        + aya.get(AdHelper.decrypt(QuranPlayer.class,"kZZQdAfS53JGy/LU2UjvcA=="))
                        + AdHelper.decrypt(QuranPlayer.class,"xTUz+xVHnlWOJ6e3bB83DA==");
            }
        }
        verseTextView.setTextColor(Color.parseColor(foreground));
        verseTextView.setText(Html.fromHtml(html));
    }

    public static void togglePlayPause() {
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    public static void pause() {
        cancelAdvance();
        try {
            mediaPlayer.pause();
        } catch (Exception e) {
            AdHelper.logError(e);
        }
        playState = 2;
        updatePlayPauseImage();
        showVerse(playlist.get(currentIndex)[0], playlist.get(currentIndex)[1], false);
    }

    public static boolean isPlaying() {
        return playState == 1;
    }

    public static void updatePlayPauseImage() {
        if (isPlaying()) {
            playPauseButton.setImageResource(ResourceIds.DrawableIds.button_pause);
        } else {
            playPauseButton.setImageResource(ResourceIds.DrawableIds.button_play);
        }
    }

    public static void playNextGroup() {
        cancelAdvance();
        currentIndex = currentIndex >= playlist.size() ? (playlist.size() - 1) : currentIndex;
        currentIndex = currentIndex < 0 ? 0 : currentIndex;
        int suraIndex = playlist.get(currentIndex)[0];
        int ayaNum = playlist.get(currentIndex)[1];
        // Wraps to the start when no later group exists
        int newIndex = 0;
        for (int i = currentIndex; i < playlist.size(); ++i) {
            if (playlist.get(i)[0] == suraIndex && playlist.get(i)[1] == ayaNum) {
                continue;
            } else {
                newIndex = i;
                break;
            }
        }
        currentIndex = newIndex;
        playState = 1;
        playCurrent();
        updatePlayPauseImage();
    }

    public static void playPreviousGroup() {
        cancelAdvance();
        currentIndex = currentIndex >= playlist.size() ? (playlist.size() - 1) : currentIndex;
        currentIndex = currentIndex < 0 ? 0 : currentIndex;
        int suraIndex = playlist.get(currentIndex)[0];
        int ayaNum = playlist.get(currentIndex)[1];
        int newIndex = playlist.size() - 1;
        for (int i = currentIndex; i >= 0; --i) {
            if (playlist.get(i)[0] == suraIndex && playlist.get(i)[1] == ayaNum) {
                continue;
            } else {
                newIndex = i;
                break;
            }
        }
        currentIndex = newIndex;
        int group = playlist.get(currentIndex)[0];
        int item = playlist.get(currentIndex)[1];
        for (int i = currentIndex; i >= 0; --i) {
            if (playlist.get(i)[0] == group && playlist.get(i)[1] == item) {
                newIndex = i;
            } else {
                break;
            }
        }
        currentIndex = newIndex;

        playState = 1;
        playCurrent();
        updatePlayPauseImage();
    }

    public static void stop() {
        currentIndex = 0;
        playState = 0;
        releaseMediaPlayer();
    }

    private static void buildPlaylist() {
        cancelAdvance();
        playlist = new ArrayList<int[]>();
        if ((AppConfig.selectedIndex != 1 || AppConfig.fromAya != 1) && (AppConfig.selectedIndex != 9 || AppConfig.fromAya != 1)) {
            playlist.add(new int[] { 1, 1 });
        }
        for (int wholeRepeat = 0; wholeRepeat < AppConfig.blockRepetition; ++wholeRepeat) {
            for (int i = AppConfig.fromAya; i <= AppConfig.toAya; ++i) {
                for (int j = 0; j < AppConfig.ayaRepetition; ++j) {
                    playlist.add(new int[] { AppConfig.selectedIndex, i });
                }
            }
        }
    }

    private static void cancelAdvance() {
        try {
            handler.removeCallbacks(advanceTask);
        } catch (Exception e) {
            AdHelper.logError(e);
        }
    }

    private static void createMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                cancelAdvance();
                if (AppConfig.waiting > 0) {
                    int msDelay = duration * AppConfig.waiting / 2;
                    handler.postDelayed(advanceTask, msDelay);
                } else {
                    ++currentIndex;
                    playCurrent();
                }
            }
        });
    }

    private static void play() {
        cancelAdvance();
        currentIndex = currentIndex >= playlist.size() ? 0 : currentIndex;
        playState = 1;
        playCurrent();
        updatePlayPauseImage();
    }

    private static void playCurrent() {
        if (playState == 1) {
            if (currentIndex < playlist.size()) {
                try {
                    int suraIndex = playlist.get(currentIndex)[0];
                    int ayaNum = playlist.get(currentIndex)[1];

                    showVerse(suraIndex, ayaNum, true);

                    releaseMediaPlayer();
                    createMediaPlayer();
                    // Reset the player to initial state
                    mediaPlayer.reset();

                    // Configure the player for the next audio/sura to be played
                    mediaPlayer.setDataSource(audioBaseUrl + DownloadHelper.getFileName(suraIndex, ayaNum));

                    // get player ready for playback
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    duration = mediaPlayer.getDuration();
                } catch (Exception e) {
                    AdHelper.logError(e);
                    pause();
                }
            } else {
                playState = 0;
                currentIndex = 0;
                updatePlayPauseImage();
                showVerse(playlist.get(currentIndex)[0], playlist.get(currentIndex)[1], false);
            }
        }
    }

    private static void releaseMediaPlayer() {
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            AdHelper.logError(e);
        }
        try {
            mediaPlayer.release();
        } catch (Exception e) {
            AdHelper.logError(e);
        }
        mediaPlayer = null;
    }

}
