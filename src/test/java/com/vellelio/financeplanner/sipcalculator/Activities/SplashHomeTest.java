/*
 * Runs SplashActivity against a loopback HttpServer that serves stubs/settings.json, then checks
 * which settings AdPreference holds afterwards and which activities the splash starts. setUp
 * points the settings.url property at the server's random port and seeds every preference with
 * "old". That seeding lets each assertion tell a value written by a fetch from one left in place.
 * The two splash tests change status and body between fetches and count completed responses in
 * requests. The last test builds HDHomeActivity on its own and checks its list rows and where each
 * row's button leads.
 */
package com.vellelio.financeplanner.sipcalculator.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.vellelio.financeplanner.sipcalculator.AdPreference;
import com.vellelio.financeplanner.sipcalculator.QurekaActivity;
import com.vellelio.financeplanner.sipcalculator.Browser.BrowserActivity;
import com.vellelio.financeplanner.sipcalculator.Browser.DownloadedActivity;
import com.vellelio.financeplanner.sipcalculator.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The splash with the settings of stubs/settings.json served on loopback, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest {
    private HttpServer server;
    /**
     * The server's handler thread reads status and body while the test thread changes them between
     * fetches, so both are volatile.
     */
    private volatile int status = 200;
    private volatile String body;
    /**
     * The handler increments this only after the exchange is closed, so a count of 1 means the
     * whole response has been sent.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private AdPreference prefs;

    @Before
    public void setUp() throws Exception {
        body = new String(Files.readAllBytes(Paths.get("stubs/settings.json")), StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The fixed length comes from the body bytes; a 500 still sends the full body, so a
            // failed fetch differs from a good one only in its status.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            requests.incrementAndGet();
        });
        server.start();
        // This must be set before any SplashActivity is built, because the URL carries this run's
        // random port.
        System.setProperty("settings.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/settings");
        Context app = RuntimeEnvironment.getApplication();
        prefs = AdPreference.getInstance(app);
        // values from an earlier start, which a fetch must replace or keep
        prefs.setAdMobBanner("old");
        prefs.setAdMobInterstitial("old");
        prefs.setAdMobNative("old");
        prefs.setAdmobAppOpen("old");
        prefs.setFacebookBanner("old");
        prefs.setFacebookInterstitial("old");
        prefs.setFacebookNative("old");
        prefs.setUpdateUrl("old");
        // The second test expects forceUpdate to stay true and qurekaEnable to stay false after a
        // fetch that lacks facebook_banner.
        prefs.setForceUpdate(true);
        prefs.setQurekaEnable(false);
        // QurekaDC starts false because the first test waits for it to read true as its sign that
        // the fetched settings were stored.
        prefs.setQurekaDCEnable(false);
    }

    @After
    public void tearDown() {
        // stop(0) closes at once without waiting for open exchanges; each test gets a new server
        // on a new port.
        server.stop(0);
    }

    /**
     * Each round runs the queued main-looper tasks, then sleeps 10 ms so the fetch thread can post
     * its results. The loop ends when the condition holds or after 10 real seconds, and the final
     * assert turns a timeout into a failure.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void splashStoresTheSettingsThenOpensHome() throws Exception {
        JSONObject json = new JSONObject(body);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> prefs.getQurekaDCEnable());

        assertEquals(json.getString("admob_banner"), prefs.getAdMobBanner());
        assertEquals(json.getString("admob_interstitial"), prefs.getAdMobInterstitial());
        assertEquals(json.getString("admob_native"), prefs.getAdMobNative());
        assertEquals(json.getString("admob_app_open"), prefs.getAdmobAppOpen());
        assertEquals(json.getString("facebook_banner"), prefs.getFacebookBanner());
        assertEquals(json.getString("facebook_interstitial"), prefs.getFacebookInterstitial());
        assertEquals(json.getString("facebook_native"), prefs.getFacebookNative());
        assertEquals(json.getBoolean("force_update"), prefs.getForceUpdate());
        assertEquals(json.getString("update_url"), prefs.getUpdateUrl());
        assertEquals(json.getBoolean("qureka"), prefs.getQurekaEnable());
        // The settings are stored by now, but the splash is still waiting out its delay.
        assertFalse(splash.isFinishing());

        // This advances the paused looper clock by three seconds, so delayed navigation runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // the newest first: no interstitial is loaded here and qureka is on, so QurekaActivity follows home
        assertEquals(QurekaActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HDHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchStoresNothingAndMissingKeyKeepsTheKeysAfterIt() throws Exception {
        // The first fetch gets a 500 along with the normal body.
        status = 500;
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> requests.get() == 1);
        // Twenty more idle rounds of about 10 ms each let any storing posted after the 500
        // response run before the banner is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("old", prefs.getAdMobBanner());

        status = 200;
        JSONObject json = new JSONObject(body);
        json.remove("facebook_banner");
        // The handler reads body on the next request, so the second splash receives the JSON
        // without facebook_banner.
        body = json.toString();
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> prefs.getAdmobAppOpen().equals(json.optString("admob_app_open")));
        // The admob values before the missing key are stored, while facebook_banner and the values
        // checked after it keep their seeded values. The test expects storing to stop at the first
        // missing key.
        assertEquals(json.getString("admob_banner"), prefs.getAdMobBanner());
        assertEquals("old", prefs.getFacebookBanner());
        assertEquals("old", prefs.getFacebookNative());
        assertEquals("old", prefs.getUpdateUrl());
        assertTrue(prefs.getForceUpdate());
        assertFalse(prefs.getQurekaEnable());
    }

    @Test
    public void homeListsTheAppScreensAndOpensThem() {
        HDHomeActivity home = Robolectric.buildActivity(HDHomeActivity.class).setup().get();
        // The native ad frame should hold exactly one child right after setup.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.native_layout)).getChildCount());
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // A RecyclerView creates its rows only during layout, so an exact 480x800 measure and
        // layout binds them without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());

        Class<?>[] screens = {BrowserActivity.class, DownloadedActivity.class};
        String[] names = {"Browser", "Downloaded Videos"};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            // Each row's open button must start the screen at the same index in screens.
            row.findViewById(R.id.open).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
