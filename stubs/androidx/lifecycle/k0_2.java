// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle;

public interface k0_2 extends ViewModelProvider.Factory {
}
