package com.github.florent37.runtimepermission;

import java.util.List;

/**
 * Replacement for the runtime-permission library's PermissionResult (not served). It is the same
 * object that the shrunk code knows as i.e.a.a.b.
 */
public class PermissionResult extends i.e.a.a.b {

    PermissionResult(RuntimePermission runtimePermission, List<String> denied, List<String> foreverDenied) {
        super(runtimePermission, denied, foreverDenied);
    }

    public boolean isAccepted() {
        return !b() && !c();
    }

    public boolean hasForeverDenied() {
        return c();
    }

    public void goToSettings() {
        a();
    }
}
