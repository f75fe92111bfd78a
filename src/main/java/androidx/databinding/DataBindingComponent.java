package androidx.databinding;

/**
 * The data-binding compiler generates this interface into every app that uses data binding; the
 * app has no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
