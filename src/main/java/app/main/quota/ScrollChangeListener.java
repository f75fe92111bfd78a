/*
 * Reacts to every scroll change of MainActivity's scroll view. It looks the view up again and
 * reads its last child's bottom, its height and its scroll offset.
 */
package app.main.quota;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.syreto.cekpulsakuota.R;
import com.syreto.cekpulsakuota.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final MainActivity activity;

    public ScrollChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onScrollChanged() {
        // The measured values are read but not used.
        NestedScrollView scrollView = (NestedScrollView) this.activity.findCachedViewById(R.id.scroll_view);
        NestedScrollView current = (NestedScrollView) this.activity.findCachedViewById(R.id.scroll_view);
        // Each lookup is checked for null, so a layout without scroll_view throws here.
        Intrinsics.checkNotNullExpressionValue(current, "scroll_view");
        // childCount - 1 picks the last child. With no children the index is -1, getChildAt gives
        // null, and the not-null check throws.
        View view = scrollView.getChildAt(current.getChildCount() - 1);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        view.getBottom();
        current = (NestedScrollView) this.activity.findCachedViewById(R.id.scroll_view);
        Intrinsics.checkNotNullExpressionValue(current, "scroll_view");
        current.getHeight();
        current = (NestedScrollView) this.activity.findCachedViewById(R.id.scroll_view);
        Intrinsics.checkNotNullExpressionValue(current, "scroll_view");
        current.getScrollY();
    }
}
