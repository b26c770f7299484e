/*
 * Stand-in for the StartApp ad SDK (com.startapp.sdk.adsbase), which no registry here serves: a plain ad
 * service stand-in with only the members this app calls. It shows no ad.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    /**
     * The app id is ignored and nothing starts, while the SDK's init registers the app so ads can
     * be served.
     */
    public static void init(Context context, String appId) {
    }
}
