/*
 * Shows the splash layout, fetches a remote settings JSON into AdPreference, starts loading an
 * AdMob interstitial, and after 3000 ms opens HDHomeActivity, shows that interstitial and closes
 * itself. The request and the delay run independently and nothing waits for the response, so the
 * home screen can open before the new settings are stored. onDestroy clears the shared handler so
 * the delayed step cannot run once the splash is gone.
 */
package com.vellelio.financeplanner.sipcalculator.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.vellelio.financeplanner.sipcalculator.AdHelper;
import com.vellelio.financeplanner.sipcalculator.AdPreference;
import com.vellelio.financeplanner.sipcalculator.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the same delayed task that onCreate posts.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AndroidNetworking.initialize(getApplicationContext());
        // The URL comes from the "settings.url" system property, or the built-in address when that
        // property is unset.
        AndroidNetworking.get(System.getProperty("settings.url", "https://config-server.example/api/app/settings.php")).setPriority(Priority.HIGH).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Each getString or getBoolean throws JSONException on a missing key, so the keys
                // are stored in order until the first missing one; earlier values stay written and
                // later ones keep their old stored values.
                try {
                    AdPreference.getInstance(SplashActivity.this).setAdMobBanner(response.getString("admob_banner"));
                    AdPreference.getInstance(SplashActivity.this).setAdMobInterstitial(response.getString("admob_interstitial"));
                    AdPreference.getInstance(SplashActivity.this).setAdMobNative(response.getString("admob_native"));
                    AdPreference.getInstance(SplashActivity.this).setAdmobAppOpen(response.getString("admob_app_open"));
                    AdPreference.getInstance(SplashActivity.this).setFacebookBanner(response.getString("facebook_banner"));
                    AdPreference.getInstance(SplashActivity.this).setFacebookInterstitial(response.getString("facebook_interstitial"));
                    AdPreference.getInstance(SplashActivity.this).setFacebookNative(response.getString("facebook_native"));
                    AdPreference.getInstance(SplashActivity.this).setForceUpdate(response.getBoolean("force_update"));
                    AdPreference.getInstance(SplashActivity.this).setUpdateUrl(response.getString("update_url"));
                    AdPreference.getInstance(SplashActivity.this).setQurekaEnable(response.getBoolean("qureka"));
                    AdPreference.getInstance(SplashActivity.this).setQurekaDCEnable(response.getBoolean("qureka_dc"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError error) {
                // On failure nothing is written, so AdPreference keeps its previously stored
                // values.
                error.printStackTrace();
            }
        });
        // Loading starts now so the ad has the 3000 ms delay to become ready.
        AdHelper.loadInterstitial(this, AdHelper.Network.ADMOB);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The home screen starts before the ad shows, and finish removes the splash so
                // Back does not return to it.
                startActivity(new Intent(SplashActivity.this, HDHomeActivity.class));
                AdHelper.showInterstitial(SplashActivity.this, AdHelper.Network.ADMOB);
                finish();
            }
        }, 3000);
    }

    /**
     * A splash left before the delay runs out opens neither the home screen nor an ad.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
