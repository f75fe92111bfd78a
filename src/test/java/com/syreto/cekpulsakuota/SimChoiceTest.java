/*
 * Checks the floating button that picks the SIM used for checks, on a two-SIM phone with both
 * permissions granted. Each tap shows a toast naming the new choice, swaps the icon and saves the
 * choice in "sharedPreferences" under SELECTED_SIM: 0 for SIM 1, 1 for SIM 2, -1 for ask always.
 * Starting again reads the saved choice back.
 */
package com.syreto.cekpulsakuota;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syreto.cekpulsakuota.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The FAB cycles SIM 1, SIM 2 and ask always, saves the choice and shows it. */
@RunWith(RobolectricTestRunner.class)
public class SimChoiceTest {

    private static String icon(FloatingActionButton fab) {
        // Names the icon by the entry name of the resource its drawable was created from.
        return fab.getResources().getResourceEntryName(shadowOf(fab.getDrawable()).getCreatedFromResId());
    }

    private static void tap(FloatingActionButton fab, String toast) throws InterruptedException {
        fab.performClick();
        // The toast comes after asynchronous work, so this pumps the main looper for up to ten
        // seconds until the latest toast matches.
        Phone.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void fabCyclesSavesAndShowsTheChoice() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel,51011:XL", true);
        SharedPreferences preferences = app.getSharedPreferences("sharedPreferences", 0);
        FloatingActionButton fab = ((app.ui.MainContentBinding) Phone.start().binding).fab;
        // A fresh install starts on SIM 1.
        assertEquals("ic_sim_1", icon(fab));

        tap(fab, "Pengecekan diatur ke SIM 2");
        assertEquals("ic_sim_2", icon(fab));
        assertEquals(1, preferences.getInt("SELECTED_SIM", 0));

        tap(fab, "Pengecekan diatur ke Selalu Tanya");
        assertEquals("ic_sim_ask", icon(fab));
        assertEquals(-1, preferences.getInt("SELECTED_SIM", 0));

        // No new setUp here, so the saved preference and the app singletons carry over to this
        // second start.
        MainActivity again = Phone.start();
        assertEquals("ic_sim_ask", icon(((app.ui.MainContentBinding) again.binding).fab));
        // From ask always, the cycle wraps back to SIM 1.
        tap(((app.ui.MainContentBinding) again.binding).fab, "Pengecekan diatur ke SIM 1");
        // The default is -1 here, so a missing key cannot pass for SIM 1's 0.
        assertEquals(0, preferences.getInt("SELECTED_SIM", -1));
    }
}
