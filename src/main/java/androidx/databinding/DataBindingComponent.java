package androidx.databinding;

/**
 * The app-level binding component that the data-binding processor generates; the project's
 * bindings use the default (no adapters need an instance).
 */
public interface DataBindingComponent {
}
