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

        audioBaseUrl = AppConfig.storageDir + AdHelper.decryptString(QuranPlayer.class,"") + AppConfig.appTag + AdHelper.decryptString(QuranPlayer.class,"");

        String sql = AdHelper.decryptString(QuranPlayer.class,"");
        sql += AppConfig.selectedIndex;
        sql += AdHelper.decryptString(QuranPlayer.class,"");
        sql += AppConfig.readSetting;
        sql += AdHelper.decryptString(QuranPlayer.class,"");
        sql += AppConfig.fontSize;
        sql += AdHelper.decryptString(QuranPlayer.class,"");

        ayaList = DbQuery.queryRows(sql);
        cancelAdvance();
        showVerse(1, 1, true);

        buildPlaylist();
        createMediaPlayer();
    }

    private static void showVerse(int suraIndex, int ayaNum, boolean highlight) {
        String foreground = AdHelper.decryptString(QuranPlayer.class,"");
        String active = AdHelper.decryptString(QuranPlayer.class,"");
        String tagStart = AdHelper.decryptString(QuranPlayer.class,"");
        String tagEnd = AdHelper.decryptString(QuranPlayer.class,"");
        if (highlight) {
            foreground = AdHelper.decryptString(QuranPlayer.class,"");
            active = AdHelper.decryptString(QuranPlayer.class,"");
            tagStart = AdHelper.decryptString(QuranPlayer.class,"");
            tagEnd = AdHelper.decryptString(QuranPlayer.class,"");
        }

        String html = AdHelper.decryptString(QuranPlayer.class,"");
        if ((AppConfig.selectedIndex != 1 || AppConfig.readSetting != 1) && (AppConfig.selectedIndex != 9 || AppConfig.readSetting != 1)) {
            if (highlight && suraIndex == 1 && ayaNum == 1) {
                html += AdHelper.decryptString(QuranPlayer.class,"") + tagStart + AdHelper.decryptString(QuranPlayer.class,"");
            } else {
                html += AdHelper.decryptString(QuranPlayer.class,"");
            }
        }

        for (HashMap<String, String> aya : ayaList) {
            if (AppConfig.selectedIndex == suraIndex && AdHelper.toInt((Object) aya.get(AdHelper.decryptString(QuranPlayer.class,""))) == ayaNum) {
                html += AdHelper.decryptString(QuranPlayer.class,"")
                        + tagStart
                        + AdHelper.decryptString(QuranPlayer.class,"")
                        + aya.get(AdHelper.decryptString(QuranPlayer.class,""))
                        + AdHelper.decryptString(QuranPlayer.class,"")
                        + tagEnd
                        + AdHelper.decryptString(QuranPlayer.class,"")
                        + aya.get(AdHelper.decryptString(QuranPlayer.class,""))
                        + AdHelper.decryptString(QuranPlayer.class,"");
            } else {
                html += aya.get(AdHelper.decryptString(QuranPlayer.class,""))
                        + AdHelper.decryptString(QuranPlayer.class,"")
                        + active
                        + AdHelper.decryptString(QuranPlayer.class,"")
                        + aya.get(AdHelper.decryptString(QuranPlayer.class,""))
                        + AdHelper.decryptString(QuranPlayer.class,"");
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
        if ((AppConfig.selectedIndex != 1 || AppConfig.readSetting != 1) && (AppConfig.selectedIndex != 9 || AppConfig.readSetting != 1)) {
            playlist.add(new int[] { 1, 1 });
        }
        for (int wholeRepeat = 0; wholeRepeat < AppConfig.volume; ++wholeRepeat) {
            for (int i = AppConfig.readSetting; i <= AppConfig.fontSize; ++i) {
                for (int j = 0; j < AppConfig.lineSpacing; ++j) {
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
                if (AppConfig.nightMode > 0) {
                    int msDelay = duration * AppConfig.nightMode / 2;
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
            mediaPlayer.release();
        } catch (Exception e) {
            AdHelper.logError(e);
        }
        mediaPlayer = null;
    }

}
