// Stand-in: a CameraX use-case builder as R8 merged several of them (B.g_2; new g_2(kind)). Kind 1 is
// Preview.Builder with every option at its default; f() is build(), the real Preview. Other kinds are
// not used by the app's code and are refused.
package B;

import androidx.camera.core.Preview;

public final class g_2 {
    private final int kind;

    public g_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("use-case builder kind " + kind + " is not written");
        }
        this.kind = kind;
    }

    /** build() */
    public Preview f() {
        return new Preview.Builder().build();
    }
}
