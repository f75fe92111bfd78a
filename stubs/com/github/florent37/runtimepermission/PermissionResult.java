package com.github.florent37.runtimepermission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * Replacement for the runtime-permission library's PermissionResult (not served): what the user
 * left denied, or denied for ever, after one request.
 */
public class PermissionResult {
    private final RuntimePermission runtimePermission;
    private final List<String> denied;
    private final List<String> foreverDenied;

    PermissionResult(RuntimePermission runtimePermission, List<String> denied, List<String> foreverDenied) {
        this.runtimePermission = runtimePermission;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    public boolean isAccepted() {
        return !hasDenied() && !hasForeverDenied();
    }

    public boolean hasDenied() {
        return !denied.isEmpty();
    }

    public boolean hasForeverDenied() {
        return !foreverDenied.isEmpty();
    }

    public void askAgain() {
        runtimePermission.ask();
    }

    /** Opens this app's settings screen, where the permissions can be granted by hand. */
    public void goToSettings() {
        Activity activity = runtimePermission.activity;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
