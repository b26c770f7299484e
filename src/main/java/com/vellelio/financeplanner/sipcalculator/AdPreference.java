/*
 * Stores ad unit IDs, an update URL and three on/off flags in the app's private SharedPreferences
 * file, which is named after the package, behind a lazily created singleton. getInstance must run
 * before any other method because it is the only place that opens the shared mPrefs and
 * prefsEditor statics. Each setter writes one key and commits at once, and each getter reads one
 * key, returning a fixed fallback when that key is absent.
 */
package com.vellelio.financeplanner.sipcalculator;

import android.content.Context;
import android.content.SharedPreferences;

public class AdPreference {
    static AdPreference adPreference ;
    /**
     * One editor is shared by every setter and reused across calls, so each commit also flushes
     * anything put earlier and not yet committed.
     */
    static SharedPreferences.Editor prefsEditor;

    static SharedPreferences mPrefs ;
    private static final String AdmobAppOpen = "admob_app_open";

    private static final String admob_banner = "admob_banner";
    private static final String admob_native = "admob_native";

    private static final String admob_interstitial = "admob_interstitial";

    private static final String facebook_native = "facebook_native";

    private static final String facebook_banner = "facebook_banner";

    private static final String facebook_interstitial = "facebook_interstitial";

    private static final String force_update = "force_update";

    private static final String qureka_enable = "is_qureka";
    private static final String qureka_dc = "is_qureka_dc";

    private static final String update_url = "update_url";

    public static AdPreference getInstance(Context context) {
        // The file is opened only once per process, so any Context passed on a later call is
        // ignored.
        if(mPrefs==null)
        {
            mPrefs = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE);
            prefsEditor = mPrefs.edit();
        }

        // The instance has no fields of its own, so all reads and writes go through the static
        // preference fields.
        if(adPreference==null)
        {
            adPreference=new AdPreference();
        }
        return adPreference;
    }

    public void setAdMobBanner(String admob)
    {
        prefsEditor.putString (admob_banner, admob);
        // commit() writes synchronously on the calling thread, and the success flag it returns is
        // not used here.
        prefsEditor.commit();
    }

    public void setAdMobInterstitial(String admob_interstitials)
    {
        prefsEditor.putString (admob_interstitial, admob_interstitials);
        prefsEditor.commit();
    }

    public void setAdMobNative(String admobs)
    {
        prefsEditor.putString (admob_native, admobs);
        prefsEditor.commit();
    }

    public void setFacebookBanner(String fbbanner)
    {
        prefsEditor.putString (facebook_banner, fbbanner);
        prefsEditor.commit();
    }
    public void setFacebookInterstitial(String fb)
    {
        prefsEditor.putString (facebook_interstitial, fb);
        prefsEditor.commit();
    }
    public void setFacebookNative(String fbs)
    {
        prefsEditor.putString (facebook_native, fbs);
        prefsEditor.commit();
    }

    public void setUpdateUrl(String url_update)
    {
        prefsEditor.putString (update_url, url_update);
        prefsEditor.commit();
    }

    public void setAdmobAppOpen(String admob)
    {
        prefsEditor.putString (AdmobAppOpen, admob);
        prefsEditor.commit();
    }


    /* Get Methods */

    public String getAdMobBanner()
    {
        // String getters in this group return "-" when the key was never stored.
        return mPrefs.getString (admob_banner, "-");
    }

    public String getAdMobInterstitial()
    {
        return mPrefs.getString (admob_interstitial, "-");
    }

    public String getAdMobNative()
    {
        return mPrefs.getString (admob_native, "-");
    }

    public String getAdmobAppOpen()
    {
        return mPrefs.getString (AdmobAppOpen, "-");
    }

    public String getFacebookBanner()
    {
        // These three getters fall back to a different default than the other ad getters, so there
        // is no single unset marker that covers every ad key.
        return mPrefs.getString (facebook_banner, "YOUR_PLACEMENT_ID");
    }
    public String getFacebookInterstitial()
    {
        return mPrefs.getString (facebook_interstitial, "YOUR_PLACEMENT_ID");
    }

    public String getFacebookNative()
    {
        return mPrefs.getString (facebook_native, "YOUR_PLACEMENT_ID");
    }

    public String getUpdateUrl()
    {
        // When no URL has been stored, this falls back to a store page URL built from this app's
        // package id.
        return mPrefs.getString (update_url, "https://play.google.com/store/apps/details?id=com.vellelio.financeplanner.sipcalculator");
    }

    public void setForceUpdate(boolean update)
    {
        prefsEditor.putBoolean (force_update, update);
        prefsEditor.commit();
    }
    public boolean getForceUpdate()
    {
        // Every boolean flag defaults to false, so a flag that was never set reads as disabled.
        return mPrefs.getBoolean (force_update, false);
    }

    public void setQurekaEnable(boolean enable)
    {
        prefsEditor.putBoolean (qureka_enable, enable);
        prefsEditor.commit();
    }

    public boolean getQurekaEnable()
    {
        return mPrefs.getBoolean (qureka_enable, false);
    }

    public void setQurekaDCEnable(boolean enable)
    {
        prefsEditor.putBoolean (qureka_dc, enable);
        prefsEditor.commit();
    }

    public boolean getQurekaDCEnable()
    {
        return mPrefs.getBoolean (qureka_dc, false);
    }
}
