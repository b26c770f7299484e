/* Stand-in for Facebook Audience Network (see AudienceNetworkAds): the container a native ad is shown in. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    /**
     * Only the Context constructor exists, so this stub can't be inflated from XML, which the
     * SDK's class allows.
     */
    public NativeAdLayout(Context context) {
        super(context);
    }
}
