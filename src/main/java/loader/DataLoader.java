/*
 * Each load makes one HTTP GET on a new thread and parses the reply as a JSON object. On a true
 * status it updates AppConfig, saves the reply and turns its data array into AppItems. Any IO or
 * JSON failure is printed and ends in null apps. In every case the listener is called once, on the
 * activity's UI thread, with isExit passed back unchanged. Each call starts its own thread, so
 * overlapping loads can finish in any order.
 */
package loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import apps.AppItem;
import config.AppConfig;

/**
 * Fetches the promotion server's JSON off the main thread and hands its apps to the calling
 * activity on the main thread. The Java system property "server.url", when set, is fetched in
 * place of the address given.
 */
public class DataLoader {

    public interface DataLoadListener {
        /**
         * apps is null when the load failed or the server answered "status": false.
         */
        void onDataLoaded(ArrayList<AppItem> apps, boolean isExit);
    }

    /**
     * With "status": true, sets AppConfig's links from the non-empty "ac_link" and
     * "privacy_link", saves the JSON as "exit_json" (isExit) or "splash_json", and hands the apps
     * of "data" on.
     */
    public <T extends Activity & DataLoadListener> void load(final T activity, final String address, final boolean isExit) {
        // Preferences are written through the application context; the activity is kept only to
        // post the result back.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<AppItem> apps = null;
                try {
                    String json = fetch(System.getProperty("server.url", address));
                    JSONObject jsonObject = new JSONObject(json);
                    // getBoolean throws JSONException when status is missing, which lands in the
                    // catch and gives null apps.
                    if (jsonObject.getBoolean("status")) {
                        // optString returns an empty string for a missing key, so an absent link
                        // and an empty link both leave the old value in place.
                        if (!TextUtils.isEmpty(jsonObject.optString("ac_link"))) {
                            AppConfig.acLink = jsonObject.optString("ac_link");
                        }
                        if (!TextUtils.isEmpty(jsonObject.optString("privacy_link"))) {
                            AppConfig.privacyLink = jsonObject.optString("privacy_link");
                        }
                        // The reply is saved before data is parsed. A true reply whose data entry
                        // lacks package_name is therefore still saved, yet the listener gets null.
                        AppConfig.saveJson(context, isExit ? "exit_json" : "splash_json", json);
                        apps = parseApps(jsonObject.getJSONArray("data"));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                // A final copy is needed so the UI runnable can capture the result.
                final ArrayList<AppItem> result = apps;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.onDataLoaded(result, isExit);
                    }
                });
            }
        }).start();
    }

    /**
     * Keeps the server's order. An entry missing app_name or package_name throws, so one bad entry
     * fails the whole list. An empty array gives an empty list, not null.
     */
    public ArrayList<AppItem> parseApps(JSONArray data) throws JSONException {
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject app = data.getJSONObject(i);
            apps.add(new AppItem(app.getString("app_name"), app.getString("package_name")));
        }
        return apps;
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Ten-second limits on connecting and on each read. A stalled server ends in
        // SocketTimeoutException, which is an IOException and so a failed load.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // HttpURLConnection throws here for statuses of 400 and up, so error pages count as failed
        // loads rather than being parsed.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The whole body is decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
