package i.e.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.github.florent37.runtimepermission.RuntimePermission;

import java.util.List;

/**
 * The runtime-permission library's PermissionResult under its shrunk name (the replacement's
 * PermissionResult extends it): a is the request, which a.a() asks again; b() has denied, c() has
 * denied for ever, a() opens this app's settings screen.
 */
public class b {
    public final RuntimePermission a;
    private final List<String> denied;
    private final List<String> foreverDenied;

    public b(RuntimePermission runtimePermission, List<String> denied, List<String> foreverDenied) {
        this.a = runtimePermission;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    public boolean b() {
        return !denied.isEmpty();
    }

    public boolean c() {
        return !foreverDenied.isEmpty();
    }

    public void a() {
        Activity activity = a.activity;
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
