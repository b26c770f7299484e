/* Stand-in for the StartApp ad SDK (see StartAppSDK): it shows no splash ad to turn off. */
package com.startapp.sdk.adsbase;

public class StartAppAd {
    /**
     * Does nothing; the SDK's call turns off its launch splash ad.
     */
    public static void disableSplash() {
    }
}
