package androidx.databinding;

/**
 * Generated per app by the data binding compiler (the runtime leaves it out). It has a getter for
 * each class with non-static binding adapters; this app's adapters are all static.
 */
public interface DataBindingComponent {
}
