/*
 * Persists an integer ads status in the app's private SharedPreferences file named
 * "sharedPreferences". The constructor opens the file once, and saveInt writes one key through a
 * fresh editor each call.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;


public final class AdPreferences {

    public final SharedPreferences prefs;

    public AdPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final void setAdsStatus(int value) {
        // Mask 4 marks commit as not given, so saveInt forces it to false and the value is saved
        // with apply().
        saveInt(this, "ADS_STATUS", value, false, 4);
    }

    // Bit 4 of the mask means "commit" was not given and defaults to false.
    public static void saveInt(AdPreferences thisRef, String key, int value, boolean commit, int mask) {
        if ((mask & 4) != 0) commit = false;
        SharedPreferences.Editor editor = thisRef.prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putInt(key, value);
        // commit() writes to disk on the calling thread; apply() updates memory at once and writes
        // in the background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

}
