/*
 * Wraps the "SAVE_NUMBER" preferences file for string values, reading a missing key as an empty
 * string and writing each value with a synchronous commit.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("SAVE_NUMBER", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return this.prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
