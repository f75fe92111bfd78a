/*
 * Checks the screen reached from the splash. With one SIM it shows the bare carrier name and six
 * operator rows led by that SIM's, with the scroll view shown and the SIM group, FAB and frame
 * layout hidden. With two SIMs each label carries its slot and both operators lead the list in
 * slot order. Another test builds MainActivity directly and checks that its view model's
 * disposables are set while it runs and null after pause and stop.
 */
package com.syreto.cekpulsakuota;

import app.ui.ItemListMainBinding;
import app.ui.MainContentBinding;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app starts from the splash and lists the operators, its SIMs' first. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static List<String> names(List<ItemListMainBinding> rows) {
        // Keeps the row titles in on-screen order.
        List<String> names = new ArrayList<>();
        for (ItemListMainBinding row : rows) {
            names.add(row.titleText.getText().toString());
        }
        return names;
    }

    @Test
    public void oneSimShowsItsOperatorFirst() throws Exception {
        Phone.setUp("51010:Telkomsel", true);
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);
        MainContentBinding screen = (MainContentBinding) main.binding;

        // The greeting's middle word depends on the hour of the run, so all four are accepted.
        assertTrue(screen.greetingText.getText().toString().matches("Selamat (Pagi|Siang|Sore|Malam) Pengguna"));
        // With one SIM the label has no "SIM 1 :" prefix.
        assertEquals("Telkomsel", screen.sim1Text.getText().toString());
        assertFalse(Phone.shown(screen.sim2Text));
        assertEquals(6, rows.size());
        // Phone.describe joins the title with the logo's resource entry name.
        assertEquals("Telkomsel (logo_telkomsel)", Phone.describe(rows.get(0)));
        assertTrue(Phone.shown(screen.scrollView));
        assertFalse(Phone.shown(screen.simGroup));
        assertFalse(Phone.shown(screen.fab));
        assertTrue(Phone.shown(screen.space));
        assertFalse(Phone.shown(screen.frameLayout));
    }

    @Test
    public void subscriptionsAreHeldUntilTheScreenStops() throws Exception {
        Phone.setUp("51010:Telkomsel", true);
        // Built without the splash; the permissions are already granted, so no request interrupts
        // it.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the rows ensures the list's subscriptions have been made.
        Phone.rows(screen.get());

        assertNotNull(screen.get().getViewModel().disposables);
        screen.pause().stop();
        assertNull(screen.get().getViewModel().disposables);
    }

    @Test
    public void twoSimsComeFirstInSlotOrder() throws Exception {
        Phone.setUp("51010:Telkomsel,51011:XL", true);
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);
        MainContentBinding screen = (MainContentBinding) main.binding;

        assertEquals("SIM 1 : Telkomsel", screen.sim1Text.getText().toString());
        // The SIM's carrier name is "XL" but the label reads "XL Axiata", so the label is not the
        // raw carrier name.
        assertEquals("SIM 2 : XL Axiata", screen.sim2Text.getText().toString());
        // The two SIM operators come first, then the other four.
        assertEquals(List.of("Telkomsel", "XL Axiata", "Indosat Ooredoo", "Axis", "Three", "Smartfren"), names(rows));
    }
}
