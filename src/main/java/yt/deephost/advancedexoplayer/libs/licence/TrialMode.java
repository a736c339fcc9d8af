package yt.deephost.advancedexoplayer.libs.licence;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The trial period: it begins at the first check, whose time is kept in the activity's
 * SharedPreferences under the licence key.
 */
public class TrialMode {

    static final long TRIAL_MILLIS = 7L * 24 * 60 * 60 * 1000;

    final SharedPreferences preferences;
    final String licenceKey;

    public TrialMode(Activity context, String licenceKey) {
        preferences = context.getPreferences(Context.MODE_PRIVATE);
        this.licenceKey = licenceKey;
    }

    /** True while the trial lasts; a clock set back before its start ends it too. */
    public boolean check() {
        long now = System.currentTimeMillis();
        long start = preferences.getLong(licenceKey, 0);
        if (start == 0) {
            start = now;
            preferences.edit().putLong(licenceKey, start).apply();
        }
        return now >= start && now - start < TRIAL_MILLIS;
    }
}
