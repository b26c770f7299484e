/*
 * Application subclass whose onCreate initializes the ad, push-notification and analytics
 * libraries once per process, before any activity starts.
 */
package com.vellelio.financeplanner.sipcalculator;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.flurry.android.FlurryAgent;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MyApp extends MultiDexApplication {
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID");
        // Disables the StartApp splash ad right after that SDK is initialized.
        StartAppAd.disableSplash();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // Verbose OneSignal logging
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // The AppOpenManager instance is not stored here; its ad unit id is read from AdPreference
        // at startup.
        new AppOpenManager(MyApp.this, AdPreference.getInstance(this).getAdmobAppOpen());

        AudienceNetworkAds.initialize(this);
        // Registers one device hash so Audience Network treats that device as a test device.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        new FlurryAgent.Builder()
                .withLogEnabled(false)
                .build(this, "YOUR_FLURRY_API_KEY");
    }

}
