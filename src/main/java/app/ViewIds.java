package app;

import com.syreto.cekpulsakuota.R;

/** The view ids that the screen's helpers look up. */
public final class ViewIds {
    public static final int recycler_view = R.id.recycler_view;
    public static final int scroll_view = R.id.scroll_view;
}
