package androidx.databinding;

/**
 * The component the bindings are handed; no layout calls an instance binding adapter, so it
 * declares none.
 */
public interface DataBindingComponent {
}
