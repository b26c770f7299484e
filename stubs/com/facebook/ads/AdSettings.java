/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): there are no test ads to ask for. */
package com.facebook.ads;

public class AdSettings {
    /**
     * Records nothing; the SDK registers the hash so that device gets test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
