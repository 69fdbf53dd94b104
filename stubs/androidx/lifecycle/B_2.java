// Stand-in: androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface B_2 extends LifecycleOwner {
}
