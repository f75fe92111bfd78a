/*
 * Drives the Pulsa and Kuota buttons of the operator rows and checks the call intent that starts.
 * The tel: number is checked with # encoded as %23. The SIM slot extra comes from the SIM that
 * carries the operator, or else from the saved choice, where -1 brings up the SIM menu.
 */
package com.syreto.cekpulsakuota;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ui.ItemListMainBinding;

import com.syreto.cekpulsakuota.activity.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Pulsa and Kuota buttons dial the operator's codes on the right SIM. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Test
    public void pulsaDialsTheBalanceCodeOnTheOperatorsSimOrTheSavedChoice() throws Exception {
        Phone.setUp("51010:Telkomsel", true);
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);

        Intent telkomsel = Phone.tapAndDial(main, rows.get(0).primaryButton);
        assertEquals(Intent.ACTION_CALL, telkomsel.getAction());
        // The balance code *123#, with # percent-encoded.
        assertEquals("tel:*123%23", telkomsel.getDataString());
        assertEquals(0, telkomsel.getIntExtra("com.android.phone.extra.slot", -1));

        // Row 5's operator is on no SIM of this phone, so its slot comes from the saved choice.
        Intent smartfren = Phone.tapAndDial(main, rows.get(5).primaryButton);
        assertEquals("tel:*999", smartfren.getDataString());
        assertEquals(0, smartfren.getIntExtra("slot", -1));
    }

    @Test
    public void withTwoSimsTheSecondSimDialsAndAskAlwaysShowsTheSimMenu() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel,51011:XL", true);
        // -1 saved as the SIM choice means the app asks every time.
        app.getSharedPreferences("sharedPreferences", 0).edit().putInt("SELECTED_SIM", -1).commit();
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);

        // Row 1's operator matches the second SIM, so it dials on slot 1 without asking.
        assertEquals(1, Phone.tapAndDial(main, rows.get(1).primaryButton).getIntExtra("slot", -1));

        // No SIM matches row 5 and the saved choice is -1, so the SIM menu appears; picking
        // position 1 dials on slot 1.
        rows.get(5).primaryButton.performClick();
        Phone.waitFor(() -> Phone.menu().equals(List.of("SIM 1", "SIM 2")));
        Phone.pick(1);
        Intent call = Phone.nextStarted(main);
        assertEquals("tel:*999", call.getDataString());
        assertEquals(1, call.getIntExtra("slot", -1));
    }

    @Test
    public void withoutCallPermissionItAsksFirstAndDialsNothingWhenRefused() throws Exception {
        Application app = Phone.setUp("51010:Telkomsel", true);
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);

        rows.get(0).primaryButton.performClick();
        Phone.answerPermissions(main, false);
        // Gives background work time to finish before the main looper is drained and the absence
        // of a call is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Phone.nextStarted(main));
    }

    @Test
    public void kuotaListsTheQuotaCodesAndDialsThePickedOne() throws Exception {
        Phone.setUp("51010:Telkomsel", true);
        MainActivity main = Phone.start();
        List<ItemListMainBinding> rows = Phone.rows(main);

        rows.get(0).secondaryButton.performClick();
        // Labels come in kuotaMap order, so picking position 2 dials the Kuota SMS code *888*3*4#.
        assertEquals(List.of("Kuota Internet", "Kuota Telepon", "Kuota SMS"), Phone.menu());
        Phone.pick(2);
        Intent[] call = new Intent[1];
        Phone.waitFor(() -> (call[0] = Phone.nextStarted(main)) != null);
        assertEquals("tel:*888*3*4%23", call[0].getDataString());
        assertEquals(0, call[0].getIntExtra("slot", -1));

        // A second operator's menu lists that operator's own codes.
        rows.get(1).secondaryButton.performClick();
        assertEquals(List.of("Sisa Kuota", "Masa Aktif"), Phone.menu());
    }
}
