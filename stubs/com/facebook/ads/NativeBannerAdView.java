/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): renders a loaded native banner ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        /**
         * Only HEIGHT_100 here; the SDK's Type also offers HEIGHT_50 and HEIGHT_120.
         */
        HEIGHT_100
    }

    /** The stand-in loads no ad, so there is never one to render. */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        // The SDK's render returns the ad's view at the chosen height; this one never returns.
        throw new IllegalStateException("No ad is loaded");
    }
}
