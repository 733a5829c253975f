package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.loader.AdTask;
import app.loader.RateClickListener;
import app.loader.RegisterTask;
import app.loader.ReminderClickListener;
import app.loader.SettingsReader;
import app.loader.TrackingTask;
import app.loader.WarmupTask;

import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;
import com.bluekai.sdk.BlueKai;
import com.bluekai.sdk.listeners.DataPostedListener;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

/**
 * MainActivity's ad and tracking helper: it sets up the banner, the interstitials, the data
 * service, the ad task, the rate dialog and the background tasks, with the activity as the
 * listener of each.
 */
public final class ᵣ {
    /** Where the value that RegisterTask reads is kept, in BlueKai and in the preferences. */
    static final String SETTING = "setting";

    public Activity ˊ;
    public Context ˋ;
    public BlueKai ˎ;
    public AdTask ˏ;
    public SettingsReader ʻ;
    /** The value that RegisterTask read. */
    public String ʽ;
    /** The device's id and model, once ͺ() has copied them from ͺ. */
    public String ι = "";
    public String ʾ = "";
    /** The device information that WarmupTask stores. */
    public Object ͺ;

    private final MoPubView banner;
    private MoPubInterstitial first;
    private MoPubInterstitial second;

    public ᵣ(Activity activity, MoPubView banner, MoPubInterstitial first, MoPubInterstitial second) {
        this.ˊ = activity;
        this.ˋ = activity;
        this.banner = banner;
        this.first = first;
        this.second = second;
    }

    /** Loads the banner, which reports to the activity. */
    public void ʾ() {
        banner.setBannerAdListener((MoPubView.BannerAdListener) ˊ);
        banner.loadAd();
    }

    /** Creates the two interstitials, which report to the activity. */
    public void ˋ() {
        first = interstitial();
        second = interstitial();
    }

    /** Creates the data service, which reports to the activity, and the ad task. */
    public void ˎ() {
        ˎ = new BlueKai(ˋ, (DataPostedListener) ˊ);
        ˏ = new AdTask();
    }

    /** Shows the first interstitial when it is loaded, else asks it to load. */
    public void ˊ() {
        if (first.isReady()) {
            first.show();
        } else {
            first.load();
        }
    }

    /** Asks for a rating, then runs the background tasks once. */
    public void ι() {
        rateDialog();
        new WarmupTask(this).execute();
        new TrackingTask(this).execute();
        new RegisterTask(this).execute();
    }

    public MoPubInterstitial ʿ() {
        return first;
    }

    public MoPubInterstitial ˈ() {
        return second;
    }

    /** A banner click. */
    public void ʻ() {
        ˎ.put("click", "banner");
    }

    /** An interstitial click. */
    public void ᐝ() {
        ˎ.put("click", "interstitial");
    }

    /** Hands the value that RegisterTask read to the data service. */
    public void ʽ() {
        ˎ.put(SETTING, ʽ);
    }

    /** Keeps the value that RegisterTask read in the app's preferences. */
    public static void ˊ(ᵣ helper, Context context, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SETTING, value).commit();
    }

    /** The device's id and model. */
    public Object ˊ(Context context) {
        return new String[] {Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), Build.MODEL};
    }

    /** Copies the device information into ι and ʾ. */
    public void ͺ() {
        String[] info = (String[]) ͺ;
        ι = info[0] == null ? "" : info[0];
        ʾ = info[1] == null ? "" : info[1];
    }

    private MoPubInterstitial interstitial() {
        MoPubInterstitial interstitial = new MoPubInterstitial(ˊ);
        interstitial.setInterstitialAdListener((MoPubInterstitial.InterstitialAdListener) ˊ);
        return interstitial;
    }

    /**
     * Shown until the listeners have written a true flag into this dialog's preferences; Later
     * gets the count that they hold.
     */
    private void rateDialog() {
        SharedPreferences prefs = ˊ.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
        if (prefs.getAll().containsValue(Boolean.TRUE)) {
            return;
        }
        int count = 0;
        for (Object value : prefs.getAll().values()) {
            if (value instanceof Integer) {
                count = (Integer) value;
            }
        }
        new AlertDialog.Builder(ˊ)
                .setTitle(R.string.app_name)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_app, new RateClickListener(this, prefs))
                .setNegativeButton(R.string.later, new ReminderClickListener(this, count, prefs))
                .show();
    }
}
