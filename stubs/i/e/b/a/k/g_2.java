package i.e.b.a.k;

import android.view.MenuItem;

/** The item-click listener of a menu library that is not served, under its shrunk name. */
public interface g_2 {
    void a(MenuItem item);
}
