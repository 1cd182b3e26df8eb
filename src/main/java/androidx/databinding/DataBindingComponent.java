package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates in an app (no artifact ships it).
 * No binding adapters are declared, so it has no methods.
 */
public interface DataBindingComponent {}
