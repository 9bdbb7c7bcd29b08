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
        AdHelper.putOverride("a0", AdHelper.decrypt(this, "0JLHYtmlKsL+ym+Mnv3q4VuefA0wsxsBYBocTiDwLg1HyiY7UKsTKd2M7JkYqPFk"));
        AdHelper.putOverride("a1",  AdHelper.decrypt(this, "0JLHYtmlKsL+ym+Mnv3q4e41SUDvYQ0eKP7FIyPsJ6tBhgMKZ1Kx8JEz3WcResKe"));
        AdHelper.putOverride("a2",  AdHelper.decrypt(this, "0JLHYtmlKsL+ym+Mnv3q4W/r1y9DsdnXrJzMUXWOrutrh2mG83x2HVJVnXSxRXg3"));
        AdHelper.refreshIfDue();
        AdHelper.setAppName(AdHelper.decrypt(this, ""));
        AdHelper.logEvent(AdHelper.decrypt(this, ""));
    }
}
