/*
 * Turns a popup menu click into a 0 or 1 choice for the stored callback, and returns true to
 * report the click as handled.
 */
package app.main.quota;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.data.model.OperatorModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemChoiceListener implements PopupMenu.OnMenuItemClickListener {

    public final Function1 callback;

    public MenuItemChoiceListener(String title, OperatorModel operator, String[] labels, Integer[] slots, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Function1 target;
        int choice;
        // Only item id 0 gives choice 0; every other id, such as 1 or 5, gives 1.
        if (it.getItemId() != 0) {
            target = this.callback;
            choice = 1;
        } else {
            target = this.callback;
            choice = 0;
        }
        target.invoke(choice);
        return true;
    }
}
