// Stand-in: androidx.lifecycle.ViewModel under its shrunk name; the app's view models extend it
// and are real ViewModels.
package androidx.lifecycle;

public abstract class i0_2 extends ViewModel {
    public i0_2() {
        super();
    }

    public i0_2(java.io.Closeable... closeables) {
        super(closeables);
    }

    @Override
    protected void onCleared() {
    }
}
