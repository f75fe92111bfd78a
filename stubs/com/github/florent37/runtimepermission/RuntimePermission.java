package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the runtime-permission library's RuntimePermission (the library is not served).
 * ask() asks the user for the missing permissions through a headless fragment of the activity and
 * hands the answer to the accepted or the denied callbacks.
 */
public class RuntimePermission {

    public interface Callback {
        void onResponse(PermissionResult result);
    }

    public final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private final List<Callback> acceptedCallbacks = new ArrayList<>();
    private final List<Callback> deniedCallbacks = new ArrayList<>();

    public RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    public RuntimePermission request(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public RuntimePermission onAccepted(Callback callback) {
        acceptedCallbacks.add(callback);
        return this;
    }

    public RuntimePermission onDenied(Callback callback) {
        deniedCallbacks.add(callback);
        return this;
    }

    public void ask() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            onAnswer();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.runtimePermission = this;
        fragment.permissions = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "runtime-permission").commitNowAllowingStateLoss();
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    // Reads what the user left ungranted; an interrupted request (empty answer) counts as refused.
    void onAnswer() {
        List<String> denied = new ArrayList<>();
        List<String> foreverDenied = new ArrayList<>();
        for (String permission : missing()) {
            // Android shows no rationale once the user chose "don't ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                denied.add(permission);
            } else {
                foreverDenied.add(permission);
            }
        }
        PermissionResult result = new PermissionResult(this, denied, foreverDenied);
        for (Callback callback : result.isAccepted() ? acceptedCallbacks : deniedCallbacks) {
            callback.onResponse(result);
        }
    }

    /** Asks for the permissions when it is created, and takes itself away once answered. */
    public static class PermissionFragment extends Fragment {
        RuntimePermission runtimePermission;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (runtimePermission != null) {
                requestPermissions(permissions, 23);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (runtimePermission != null) {
                runtimePermission.onAnswer();
            }
        }
    }
}
