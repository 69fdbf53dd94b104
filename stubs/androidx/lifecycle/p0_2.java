// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface p0_2 extends ViewModelStoreOwner {
}
