/*
 * Checks with Robolectric how the app handles its start-up request for CALL_PHONE and
 * READ_PHONE_STATE on a one-SIM phone that lacks both. Each test starts from the splash with
 * Phone.start and answers the system request through Phone.answerPermissions. Granting loads the
 * operator list with no dialog. A refusal opens a "Perhatian" dialog whose positive button either
 * asks again or, for a refusal for ever, opens the app's settings screen.
 */
package com.syreto.cekpulsakuota;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up request for CALL_PHONE and READ_PHONE_STATE, and the "Perhatian" dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /** Starts the app without the permissions, and the user refuses them (for ever, or not). */
    private static MainActivity refuse(boolean forEver) throws Exception {
        // Passing false leaves both permissions ungranted, so the start-up request really reaches
        // the user.
        Application app = Phone.setUp("51010:Telkomsel", false);
        for (String permission : new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}) {
            // A false rationale flag is what Android reports after "don't ask again", so the
            // refusal is read as for ever; true means plainly denied.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !forEver);
        }
        MainActivity main = Phone.start();
        // Every permission in the request is refused; the warning dialog then becomes the latest
        // dialog.
        Phone.answerPermissions(main, false);
        return main;
    }

    private static String message(AlertDialog dialog) {
        // The AlertDialog's body text sits in the platform view android.R.id.message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void grantedAtThePromptLoadsTheList() throws Exception {
        Phone.setUp("51010:Telkomsel", false);
        MainActivity main = Phone.start();
        Phone.answerPermissions(main, true);

        // Six rows is the whole operator list, and a null latest dialog shows no warning was
        // opened.
        assertEquals(6, Phone.rows(main).size());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedExplainsAndOkeAsksAgain() throws Exception {
        MainActivity main = refuse(false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        assertEquals("Perhatian", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(message(dialog).startsWith("Anda belum mengaktifkan perizinan"));
        assertEquals("Batal", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's work is posted, so the main looper is idled before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // Pressing the positive button issued a new request, which the user now grants.
        Phone.answerPermissions(main, true);
        assertEquals(6, Phone.rows(main).size());
    }

    @Test
    public void deniedForEverOpensTheAppSettings() throws Exception {
        MainActivity main = refuse(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(message(dialog).startsWith("Untuk pertama kali"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // nextStarted skips the permission requests, so what remains is the settings screen.
        Intent settings = Phone.nextStarted(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI is the "package" scheme with the app's own package name.
        assertEquals("package:com.syreto.cekpulsakuota", settings.getDataString());
    }
}
