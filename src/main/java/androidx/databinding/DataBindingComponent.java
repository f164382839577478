package androidx.databinding;

/**
 * Generated-style: the data-binding compiler writes this interface into the app. It has one getter per class
 * with instance (non-static) binding adapters; every adapter here is static, so it is empty.
 */
public interface DataBindingComponent {
}
