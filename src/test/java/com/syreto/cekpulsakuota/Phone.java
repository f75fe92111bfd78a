package com.syreto.cekpulsakuota;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRepository;
import app.data.repository.OperatorRepository;
import app.ui.ItemListMainBinding;

import com.syreto.cekpulsakuota.activity.main.MainActivity;
import com.syreto.cekpulsakuota.activity.splash.SplashActivity;
import com.syreto.cekpulsakuota.data.local.db.LocalDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A phone for the app: its SIMs, a fresh install of the app, and the user's way of starting it. */
public final class Phone {

    /**
     * A fresh install (no app singletons left from an earlier test) on a phone whose ready SIMs
     * are given as "MCCMNC:Carrier,...", one per slot; the two permissions are granted when asked.
     */
    public static Application setUp(String sims, boolean granted) throws Exception {
        for (Class<?> owner : new Class<?>[]{BaseRepository.class, OperatorRepository.class, LocalDatabase.class}) {
            java.lang.reflect.Field instance = owner.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setSimState(TelephonyManager.SIM_STATE_READY);
        List<SubscriptionInfo> subscriptions = new ArrayList<>();
        String[] list = sims.split(",");
        for (int slot = 0; slot < list.length; slot++) {
            String[] sim = list[slot].split(":");
            subscriptions.add(SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot)
                    .setMcc(sim[0].substring(0, 3)).setMnc(sim[0].substring(3)).setCarrierName(sim[1])
                    .buildSubscriptionInfo());
        }
        telephony.setNetworkOperator(list[0].split(":")[0]);
        telephony.setNetworkOperatorName(list[0].split(":")[1]);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(subscriptions);
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.CallActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter calls = new IntentFilter(Intent.ACTION_CALL);
        calls.addCategory(Intent.CATEGORY_DEFAULT);
        calls.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, calls);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        }
        return app;
    }

    /** The user answers the permission dialog that the activity opened last. */
    public static void answerPermissions(Activity activity, boolean grant) {
        Intent request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction()));
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started, past the permission dialogs. */
    public static Intent nextStarted(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    /** Runs the main thread until condition holds, while Rx and Room work on their own threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Starts the app from the launcher: the splash, then the main screen that it opens. */
    public static MainActivity start() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(splash.get())) != null);
        if (!splash.get().isFinishing()) {
            throw new AssertionError("the splash stays");
        }
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** Waits until the operator rows are laid out, and returns the row views. */
    public static List<ItemListMainBinding> rows(MainActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<ItemListMainBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    /** A row as a person sees it: the operator's name and the logo beside it. */
    public static String describe(ItemListMainBinding row) {
        ImageView logo = row.leftIcon;
        int logoId = shadowOf(logo.getDrawable()).getCreatedFromResId();
        return row.titleText.getText() + " (" + logo.getResources().getResourceEntryName(logoId) + ")";
    }

    /** Taps view and waits for the call that it starts. */
    public static Intent tapAndDial(MainActivity main, View view) throws InterruptedException {
        view.performClick();
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = nextStarted(main)) != null);
        return call[0];
    }

    /** The titles of the menu on the screen, in order. */
    public static List<String> menu() {
        List<String> titles = new ArrayList<>();
        if (ShadowPopupMenu.getLatestPopupMenu() == null) {
            return titles;
        }
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    /** The user picks the menu item with this id. */
    public static void pick(int id) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
