package h.r;

/** androidx.lifecycle.ViewModel under its shrunk name. */
public abstract class v extends androidx.lifecycle.ViewModel {
}
