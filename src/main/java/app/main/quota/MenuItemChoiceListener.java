package app.main.quota;

import android.view.MenuItem;

import app.data.model.OperatorModel;

public final class MenuItemChoiceListener implements i.e.b.a.k.g_2 {

    public final c.v.b.l_2 callback;

    public MenuItemChoiceListener(String title, OperatorModel operator, String[] labels, Integer[] slots, c.v.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(MenuItem it) {
        c.v.c.j_2.b(it, "it");
        c.v.b.l_2 target;
        int choice;
        // Item id 0 maps to 0 and every other id maps to 1, so the callback only ever receives 0
        // or 1.
        if (it.getItemId() != 0) {
            target = this.callback;
            choice = 1;
        } else {
            target = this.callback;
            choice = 0;
        }
        target.a(choice);
    }
}
