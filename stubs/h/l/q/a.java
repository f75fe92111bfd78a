package h.l.q;

/** The data-binding library's R.id under its shrunk name. */
public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
