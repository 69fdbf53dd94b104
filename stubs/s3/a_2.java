// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name (b = the
// instance); hands on to the real Empty.
package s3;

public final class a_2 {
    public static final c_2 b = c_2.wrap(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
