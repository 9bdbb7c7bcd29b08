package com.ixrivik.tahfiz.international;

import android.app.Application;

import com.ixrivik.lib.AdHelper;

public class TahfizApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        AdHelper.setTestMode(true);
        AdHelper.setContext(getApplicationContext());
        AdHelper.putOverride("a0", AdHelper.decrypt(this, ""));
        AdHelper.putOverride("a1",  AdHelper.decrypt(this, ""));
        AdHelper.putOverride("a2",  AdHelper.decrypt(this, ""));
        AdHelper.refreshIfDue();
        AdHelper.setAppName(AdHelper.decrypt(this, ""));
        AdHelper.logEvent(AdHelper.decrypt(this, ""));
    }
}
