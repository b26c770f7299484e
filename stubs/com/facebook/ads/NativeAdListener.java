/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): the outcome of a native ad load. */
package com.facebook.ads;

/**
 * Only two callbacks here; the SDK's also has onMediaDownloaded, onAdClicked and
 * onLoggingImpression.
 */
public interface NativeAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
