/*
 * Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): the
 * component interface the data-binding compiler generates for an app. The app declares no
 * binding adapters of its own, so the component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
