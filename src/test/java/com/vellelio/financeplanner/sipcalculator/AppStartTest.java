/*
 * Checks that once MyApp has started androidx.startup and an activity has started, AppOpenManager
 * logs loading the app-open unit currently stored in AdPreference.
 */
package com.vellelio.financeplanner.sipcalculator;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.vellelio.financeplanner.sipcalculator.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as the manifest starts it: MyApp, then ON_START of the process reaching AppOpenManager. The
 * host starts androidx.startup (Robolectric creates no content provider); this is the only test that does,
 * as ProcessLifecycleOwner attaches to the first application of the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void myAppStartsAndOnStartReachesAppOpenManager() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // The authority is the package name plus ".androidx-startup". The provider must run before
        // the activity starts so the process lifecycle sees that start.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        String expected = "loading app-open ad " + AdPreference.getInstance(app).getAdmobAppOpen();
        // ShadowLog keeps Log calls per tag, and the message must match exactly, including the
        // stored unit.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals(expected)));
    }
}
