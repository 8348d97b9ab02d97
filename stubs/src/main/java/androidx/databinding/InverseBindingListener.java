/*
 * Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): the
 * callback a two-way binding passes to an adapter; it is told when the view's value changed.
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
