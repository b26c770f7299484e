/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): an ad, as listeners receive it. */
package com.facebook.ads;

/**
 * Declares no methods, while the SDK's Ad declares ones such as destroy and getPlacementId.
 */
public interface Ad {
}
