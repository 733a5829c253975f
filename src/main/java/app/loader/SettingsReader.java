package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/** Reads the device's secure settings. */
public final class SettingsReader {
    private static SettingsReader instance;
    private final ContentResolver resolver;

    private SettingsReader(Context context) {
        resolver = context.getContentResolver();
    }

    public static synchronized SettingsReader getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsReader(context.getApplicationContext());
        }
        return instance;
    }

    /** The value stored under key, or null where there is none. */
    public String read(String key) {
        return Settings.Secure.getString(resolver, key);
    }
}
