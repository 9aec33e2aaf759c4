// Stand-in for the interface the data-binding compiler writes into each app (the runtime ships none).
package androidx.databinding;

public interface DataBindingComponent {
}
