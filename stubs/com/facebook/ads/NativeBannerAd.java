/*
 * Stand-in for Facebook Audience Network (see AudienceNetworkAds): a native banner ad that never fills;
 * loadAd answers the listener's onError on the main thread, as the SDK does when it has no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    /**
     * The context and placement id are dropped, while the SDK's NativeBannerAd uses them to
     * request ads for that placement.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Every load fails with a fixed message and no error code, while the SDK's
                    // no-fill error also has its own code.
                    listener.onError(NativeBannerAd.this, new AdError("No fill"));
                }
            }
        });
    }
}
