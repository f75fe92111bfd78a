package h.l;

/** androidx.databinding.DataBindingComponent under its shrunk name. */
public interface f extends androidx.databinding.DataBindingComponent {
}
