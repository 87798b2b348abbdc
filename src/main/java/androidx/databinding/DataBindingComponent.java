package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it. Every binding adapter of the
 * app is static, so it has no members.
 */
public interface DataBindingComponent {
}
