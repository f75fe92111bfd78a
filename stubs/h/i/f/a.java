package h.i.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.core's ContextCompat under its shrunk name: c is getDrawable. */
public final class a {
    public static Drawable c(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
