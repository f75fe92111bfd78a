package g.a.b.b;

import android.database.Cursor;
import android.widget.TextView;

/**
 * One shrunk class that holds two library statics: Room's CursorUtil.getColumnIndexOrThrow and
 * data binding's TextViewBindingAdapter.setText.
 */
public final class a {
    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void a(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
