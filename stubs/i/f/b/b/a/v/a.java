package i.f.b.b.a.v;

import android.content.Context;

/**
 * Stand-in for the advertising-id client (AdvertisingIdClient.getAdvertisingIdInfo) under its
 * shrunk name. It reaches no service and has no id to give.
 */
public final class a {
    public static Object a(Context context) {
        return null;
    }
}
