/*
 * Runs once per app process before any activity is created: it starts OneSignal with the app ID
 * constant, initializes the Google Mobile Ads SDK, and creates an AppOpenManager with the app-open
 * ad unit ID from string resources.
 */
package com.prilerio.islamichijricalender;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import papaya.in.admobopenads.AppOpenManager;

public class MyApplication  extends Application {
    private static final String ONESIGNAL_APP_ID="YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        MobileAds.initialize(this);

        AppOpenManager appOpenManager = new AppOpenManager(this, getString(R.string.appOpenAdId));

    }
}
