/*
 * Static entry points that each build an ad object for one network, attach it to a host
 * FrameLayout or to shared state, and start loading it. A call naming a network that a method does
 * not handle does nothing. The only shared state is the interstitial: loadInterstitial stores it,
 * and showInterstitial later shows it only once AdMob reports it loaded, so loadInterstitial must
 * be called first and early enough. Banner and native loads hide their host FrameLayout when
 * loading fails, so no empty slot is left on screen.
 */
package com.vellelio.financeplanner.sipcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads and shows the app's ads with the unit ids stored in AdPreference. AdMob serves the banners and
 * interstitials, Audience Network the native ads. When no interstitial is ready and Qureka is enabled,
 * QurekaActivity is shown in its place.
 */
public class AdHelper {
    private static final String TAG = "AdHelper";
    public static final String QUREKA_URL = "https://www.qureka.com/";

    public enum Network {ADMOB, FACEBOOK}

    /**
     * SMALL is the only native format, and the only one loadNative renders.
     */
    public enum NativeType {SMALL}

    /**
     * Shared by every caller; each loadInterstitial call replaces it with a new, unloaded ad, so a
     * show that follows a reload right away finds it not yet loaded.
     */
    private static InterstitialAd interstitialAd;

    public static void loadInterstitial(Activity activity, Network network) {
        if (network == Network.ADMOB) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(AdPreference.getInstance(activity).getAdMobInterstitial());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // A failure is only logged; the field keeps the unloaded ad, so
                    // showInterstitial falls through to its Qureka branch.
                    Log.e(TAG, "interstitial failed to load: " + errorCode);
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void showInterstitial(Activity activity, Network network) {
        // A null field means loadInterstitial never ran for ADMOB; isLoaded being false means the
        // request is still pending or has failed.
        if (network == Network.ADMOB && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (AdPreference.getInstance(activity).getQurekaEnable()) {
            activity.startActivity(new Intent(activity, QurekaActivity.class));
        }
    }

    public static void loadBanner(Activity activity, final FrameLayout frameLayout, Network network) {
        if (network == Network.ADMOB) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AdPreference.getInstance(activity).getAdMobBanner());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    frameLayout.setVisibility(View.GONE);
                }
            });
            // Clearing the slot first keeps a repeated call from stacking a second banner in the
            // same FrameLayout.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void loadNative(final Activity activity, final FrameLayout frameLayout, NativeType nativeType, Network network) {
        if (network == Network.FACEBOOK && nativeType == NativeType.SMALL) {
            final NativeAdLayout adLayout = new NativeAdLayout(activity);
            // Same reason as for the banner; the empty NativeAdLayout is placed now and filled
            // only when the ad arrives.
            frameLayout.removeAllViews();
            frameLayout.addView(adLayout);
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AdPreference.getInstance(activity).getFacebookNative());
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The view is built from the loaded ad at the HEIGHT_100 size and added to the
                    // layout placed earlier.
                    adLayout.addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "native ad failed to load: " + adError.getErrorMessage());
                    frameLayout.setVisibility(View.GONE);
                }
            });
            nativeBannerAd.loadAd();
        }
    }

    /** Opens the ad's address in the user's browser. */
    public static void goToAd(Context context, String url) {
        // The url is parsed as given; which app handles ACTION_VIEW is left to the system.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
