package androidx.databinding;

/**
 * The data binding compiler writes this interface; no layout here declares adapters, so it is empty.
 */
public interface DataBindingComponent {
}
