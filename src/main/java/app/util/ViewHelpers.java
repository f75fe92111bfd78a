package app.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.call.LoadState;

import kotlin.jvm.functions.Function0;

/**
 * The app's click and toast helpers.
 */
public final class ViewHelpers {

    /** Runs onClick on every click of view. */
    public static void setOnClick(View view, final Function0<?> onClick) {
        view.setOnClickListener(v -> onClick.invoke());
    }

    /** Shows message as a short toast. */
    public static void showToast(Context context, String message, LoadState state) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows an error message as a toast. */
    public static void showError(Context context, String message) {
        showToast(context, message, LoadState.ERROR);
    }
}
