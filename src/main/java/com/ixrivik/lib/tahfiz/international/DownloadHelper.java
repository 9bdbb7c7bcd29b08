package com.ixrivik.lib.tahfiz.international;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ixrivik.lib.AdHelper;

import java.io.File;

public class DownloadHelper {
    private static DownloadManager downloadManager = (DownloadManager) AdHelper.getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

    public static String getFileName(int primaryValue, int secondaryValue) {
        return AdHelper.md5(AppConfig.filePath + buildFileName(primaryValue, secondaryValue));
    }

    public static boolean areAllDownloaded() {
        if (fileExists(1, 1)) {
            for (int i = AppConfig.fromAya; i <= AppConfig.toAya; i++) {
                if (!fileExists(AppConfig.selectedIndex, i)) {
                    return false;
                }
            }

            return true;
        }
        else {
            return false;
        }
    }

    private static String buildFileName(int primaryValue, int secondaryValue) {
        return  (primaryValue<10 ? AdHelper.decrypt(DownloadHelper.class, "eqGNLBc5rm1g/O/QxFwSoA==") : AdHelper.decrypt(DownloadHelper.class, "xYMchDyob9azjIBOqp0KCg==")) +
                (primaryValue<100 ? AdHelper.decrypt(DownloadHelper.class, "eqGNLBc5rm1g/O/QxFwSoA==") : AdHelper.decrypt(DownloadHelper.class, "xYMchDyob9azjIBOqp0KCg==")) +
                primaryValue +
                (secondaryValue<10 ? AdHelper.decrypt(DownloadHelper.class, "eqGNLBc5rm1g/O/QxFwSoA==") : AdHelper.decrypt(DownloadHelper.class, "xYMchDyob9azjIBOqp0KCg==")) +
                (secondaryValue<100 ? AdHelper.decrypt(DownloadHelper.class, "eqGNLBc5rm1g/O/QxFwSoA==") : AdHelper.decrypt(DownloadHelper.class, "xYMchDyob9azjIBOqp0KCg==")) +
                secondaryValue +
                AdHelper.decrypt(DownloadHelper.class, "fAkeTcviD6bACnRdXFRPIg==");
    }

    public static void downloadAll() {
        enqueueDownload(1, 1);
        for (int i = AppConfig.fromAya; i <= AppConfig.toAya; i++) {
            enqueueDownload(AppConfig.selectedIndex, i);
        }
    }

    public static boolean verifyAll() {
        if (checkDownload(1, 1)) {
            for (int i = AppConfig.fromAya; i <= AppConfig.toAya; i++) {
                if (!checkDownload(AppConfig.selectedIndex, i)) {
                    return false;
                }
            }

            return true;
        }
        else {
            return false;
        }
    }

    private static boolean finalizeFile(int primaryValue, int secondaryValue) {
        File from = new File(AppConfig.storageDir + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + AppConfig.appTag + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + getFileName(primaryValue, secondaryValue) + AdHelper.decrypt(DownloadHelper.class, "YLAGNT+o6MJyiMFjiqCbqg=="));
        File to = new File(AppConfig.storageDir + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + AppConfig.appTag + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + getFileName(primaryValue, secondaryValue));
        return from.renameTo(to);
    }

    public static void cancelAll() {
        removeDownload(1, 1);
        for (int i = AppConfig.fromAya; i <= AppConfig.toAya; i++) {
            removeDownload(AppConfig.selectedIndex, i);
        }
    }

    private static boolean deleteFile(int primaryValue, int secondaryValue) {
        File file = new File(AppConfig.storageDir + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + AppConfig.appTag + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + getFileName(primaryValue, secondaryValue) + AdHelper.decrypt(DownloadHelper.class, "YLAGNT+o6MJyiMFjiqCbqg=="));
        return file.delete();
    }

    private static boolean fileExists(int primaryValue, int secondaryValue) {
        File file = new File(AppConfig.storageDir + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + AppConfig.appTag + AdHelper.decrypt(DownloadHelper.class, "F4A9ecVegVc3Oemkp090AA==") + getFileName(primaryValue, secondaryValue));
        return file.exists();
    }

    private static String getUrl(int primaryValue, int secondaryValue) {
        return AppConfig.filePath + buildFileName(primaryValue, secondaryValue);
    }

    private static void enqueueDownload(int primaryValue, int secondaryValue) {
        deleteFile(primaryValue, secondaryValue);
        String url = getUrl(primaryValue, secondaryValue), localName = getFileName(primaryValue, secondaryValue);

        if (!fileExists(primaryValue, secondaryValue)) {
            DownloadManager.Request r = new DownloadManager.Request(Uri.parse(url));
            r.setTitle(AdHelper.decrypt(DownloadHelper.class, "7eKo+p2xPFOnX8Lp8eRE/A==") + secondaryValue);
            r.setDestinationInExternalPublicDir(AppConfig.appTag, localName + AdHelper.decrypt(DownloadHelper.class, "YLAGNT+o6MJyiMFjiqCbqg=="));
            long downloadId = downloadManager.enqueue(r);
            AdHelper.putPrefLong(localName, downloadId);
        }
    }

    // Finishes a completed download and restarts a failed one
    private static boolean checkDownload(int primaryValue, int secondaryValue) {
        if (fileExists(primaryValue, secondaryValue)) {
            AdHelper.removePref(getFileName(primaryValue, secondaryValue));

            return true;
        }
        else {
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(AdHelper.getPrefLong(getFileName(primaryValue, secondaryValue), 0L));
            Cursor c = downloadManager.query(q);
            if (c != null) {
                if (c.moveToFirst()) {
                    switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            AdHelper.removePref(getFileName(primaryValue, secondaryValue));
                            finalizeFile(primaryValue, secondaryValue);
                            c.close();
                            return true;
                        case DownloadManager.STATUS_FAILED:
                            AdHelper.removePref(getFileName(primaryValue, secondaryValue));
                            enqueueDownload(primaryValue, secondaryValue);
                    }
                }
                c.close();
            }

            return false;
        }
    }

    private static void removeDownload(int primaryValue, int secondaryValue) {
        downloadManager.remove(AdHelper.getPrefLong(getFileName(primaryValue, secondaryValue), 0L));
        AdHelper.removePref(getFileName(primaryValue, secondaryValue));
    }
}
