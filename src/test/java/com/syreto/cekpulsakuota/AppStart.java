/*
 * Prints the main screen for manual inspection: the greeting, question and SIM texts once, then
 * each operator row numbered from 1. With no rows, only a blank line is printed.
 */
package com.syreto.cekpulsakuota;

import app.ui.ItemListMainBinding;
import app.ui.MainContentBinding;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app from its launcher on a phone whose SIMs -Dsims gives
 * ("MCCMNC:Carrier,..."), and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Without -Dsims, the phone has one Telkomsel SIM with MCC+MNC 51010.
        Phone.setUp(System.getProperty("sims", "51010:Telkomsel"), true);
        MainActivity main = Phone.start();
        MainContentBinding screen = (MainContentBinding) main.binding;
        StringBuilder out = new StringBuilder("\n");
        int number = 1;
        for (ItemListMainBinding row : Phone.rows(main)) {
            // The header is written just before the first row, so an empty list prints no header.
            if (number == 1) {
                out.append(screen.greetingText.getText()).append('\n').append(screen.questionText.getText()).append('\n');
                out.append(screen.sim1Text.getText()).append('\n');
                // The second SIM line appears only if its view is shown.
                if (Phone.shown(screen.sim2Text)) {
                    out.append(screen.sim2Text.getText()).append('\n');
                }
            }
            out.append(number++).append(". ").append(Phone.describe(row)).append('\n');
        }
        System.out.println(out);
    }
}
