/*
 * Holds process-wide static state for the promotion flow: links and an app list that the loader
 * sets and the screens read. It also keeps server JSON in a private preferences file named
 * AppConfig, so the exit grid can be rebuilt offline.
 */
package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import apps.AppItem;

/**
 * Links and apps from the promotion server, shared by the splash, privacy policy and exit
 * screens, and the server's JSON saved under "splash_json" or "exit_json" for offline use.
 */
public class AppConfig {
    public static String privacyLink;
    public static String acLink;
    public static ArrayList<AppItem> appList = new ArrayList<>();

    private static final String PREFS = "AppConfig";

    /**
     * The JSON saved under key, or "" when none was saved.
     */
    public static String loadJson(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void saveJson(Context context, String key, String json) {
        // apply writes to disk in the background, but the in-memory value is visible to loadJson
        // at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as offline, and so does one that exists but is not connected.
        return info != null && info.isConnected();
    }
}
