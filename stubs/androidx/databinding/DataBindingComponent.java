// Stand-in for androidx.databinding.DataBindingComponent (androidx data-binding runtime, not served on
// Maven Central): the type the generated classes pass around; no generated class of the app reads from it.
package androidx.databinding;

public interface DataBindingComponent {
}
