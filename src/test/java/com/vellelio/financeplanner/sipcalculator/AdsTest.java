/*
 * Exercises AdHelper and QurekaActivity under Robolectric, using a started QurekaActivity as the
 * host for each ad. Banner and native loads must put one ad view into the frame at once, then hide
 * the frame when the load ends without an ad. showInterstitial with no loaded ad must start
 * QurekaActivity only when the qurekaEnable preference is on. QurekaActivity itself must show one
 * of seven images, open QUREKA_URL on tap, ignore back, and finish only through its close button.
 */
package com.vellelio.financeplanner.sipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * setup() takes the activity through create, start and resume, so ads can attach to its
     * content view.
     */
    private static QurekaActivity start() {
        return Robolectric.buildActivity(QurekaActivity.class).setup().get();
    }

    private static FrameLayout frame(Activity activity) {
        FrameLayout frame = new FrameLayout(activity);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        activity.addContentView(frame, new FrameLayout.LayoutParams(-1, -2));
        return frame;
    }

    /**
     * Each round advances the looper clock by one second and sleeps 10 ms, for up to 15 real
     * seconds, so a failure callback from another thread or a delayed one can set GONE. The final
     * assert fails if the view is still shown.
     */
    private static void idleUntilGone(View view) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000;
                view.getVisibility() != View.GONE && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(10);
        }
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void bannerAndNativePlaceTheirViewAndHideOnNoFill() throws Exception {
        QurekaActivity activity = start();
        FrameLayout banner = frame(activity);
        AdHelper.loadBanner(activity, banner, AdHelper.Network.ADMOB);
        // The ad view must be added to the frame synchronously, before any load result arrives.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        idleUntilGone(banner);

        FrameLayout nativeFrame = frame(activity);
        AdHelper.loadNative(activity, nativeFrame, AdHelper.NativeType.SMALL, AdHelper.Network.FACEBOOK);
        assertEquals(1, nativeFrame.getChildCount());
        assertTrue(nativeFrame.getChildAt(0) instanceof NativeAdLayout);
        assertEquals(View.VISIBLE, nativeFrame.getVisibility());
        idleUntilGone(nativeFrame);
    }

    @Test
    public void interstitialWithoutAdFallsBackToQurekaOnlyWhenEnabled() {
        QurekaActivity activity = start();
        AdPreference.getInstance(activity).setQurekaEnable(false);
        AdHelper.showInterstitial(activity, AdHelper.Network.ADMOB);
        // With the flag off, nothing is started, so the next started activity is null.
        assertNull(shadowOf(activity).getNextStartedActivity());

        AdPreference.getInstance(activity).setQurekaEnable(true);
        AdHelper.showInterstitial(activity, AdHelper.Network.ADMOB);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QurekaActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void qurekaShowsAnImageOpensUrlOnTapAndClosesOnlyOnClose() {
        QurekaActivity activity = start();
        ImageView main = activity.findViewById(R.id.ivMain);
        // getCreatedFromResId reports which drawable resource the image was built from, and it
        // must be one of the seven full images.
        int shown = shadowOf(main.getDrawable()).getCreatedFromResId();
        assertTrue(Arrays.asList(R.drawable.qureka_full_1, R.drawable.qureka_full_2, R.drawable.qureka_full_3,
                R.drawable.qureka_full_4, R.drawable.qureka_full_5, R.drawable.qureka_full_6,
                R.drawable.qureka_full_7).contains(shown));

        // Back is ignored, so the screen only closes through ivClose.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        main.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(AdHelper.QUREKA_URL), view.getData());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ivClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
