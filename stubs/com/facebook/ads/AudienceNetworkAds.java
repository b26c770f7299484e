/*
 * Stand-in for Facebook Audience Network (com.facebook.ads): its served jar keeps its code in a dex that a
 * JVM can't load. A plain ad service stand-in with only the members this app calls; it loads no ad.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, while the SDK's initialize starts Audience Network before any ad loads.
     */
    public static void initialize(Context context) {
    }
}
