/*
 * Joins two lifecycle sources. The activity callbacks keep currentActivity pointing at the last
 * started or resumed activity, and the process ON_START event either shows the held app-open ad on
 * that activity or fetches a new one. At most one ad is held and one load runs at a time, guarded
 * by appOpenAd and isLoading, while isShowing stops a second ad from covering the first. Closing
 * the ad removes its view and fetches the next one. The constructor registers both observers, so
 * creating one instance is all the wiring needed.
 */
package com.vellelio.financeplanner.sipcalculator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;
import com.google.android.gms.ads.appopen.AppOpenAdView;

/**
 * Shows an AdMob app-open ad whenever the app comes to the foreground (ON_START of the process, reached
 * through AppOpenManager_LifecycleAdapter), and loads the next one when none is ready.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private final Application application;
    private final String adUnitId;
    /**
     * The ready, not-yet-shown ad; null when none has loaded or once it has been handed to a view.
     */
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowing;
    /**
     * Where the next ad is shown; set on start and resume, and cleared only when that same
     * activity is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application, String adUnitId) {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // All three conditions must hold; otherwise this start only fetches, so the first
        // foreground event usually loads an ad and a later return shows it.
        if (appOpenAd != null && currentActivity != null && !isShowing) {
            showAd(currentActivity);
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        // Returns early while a load is in flight or an ad is already held, so repeated ON_START
        // events never stack requests.
        if (isLoading || appOpenAd != null) {
            return;
        }
        isLoading = true;
        Log.d(TAG, "loading app-open ad " + adUnitId);
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(int errorCode) {
                        // appOpenAd stays null after a failure, so the next onStart tries again.
                        isLoading = false;
                        Log.e(TAG, "app-open ad failed to load: " + errorCode);
                    }
                });
    }

    private void showAd(Activity activity) {
        final AppOpenAdView adView = new AppOpenAdView(activity);
        adView.setAppOpenAd(appOpenAd);
        adView.setAppOpenAdPresentationCallback(new AppOpenAdPresentationCallback() {
            @Override
            public void onAppOpenAdClosed() {
                ((ViewGroup) adView.getParent()).removeView(adView);
                isShowing = false;
                // appOpenAd was cleared when the ad was shown, so this load is not skipped by the
                // held-ad check.
                fetchAd();
            }
        });
        // Cleared before the view is attached, so the same ad is never shown twice.
        appOpenAd = null;
        isShowing = true;
        // MATCH_PARENT on both axes covers the whole content area, on top of the activity's own
        // views.
        activity.addContentView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the current one; another
        // activity being destroyed leaves it as it is.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
