/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): why an ad did not load. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * Takes only a message and has no error code, unlike the SDK's AdError, which also reports one
     * through getErrorCode.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
