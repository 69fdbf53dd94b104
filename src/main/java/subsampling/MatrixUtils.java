/*
 * Holds one lazily created Matrix, requested with LazyThreadSafetyMode.NONE, which callers reuse
 * and must reset before use.
 */
package subsampling;

import android.graphics.Matrix;

import app.widget2.TicketItemKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class MatrixUtils {
    public static final Object sharedMatrixLazy = TicketItemKt.createLazy(LazyThreadSafetyMode.NONE, MatrixFactory.INSTANCE);

    public static final Matrix getSharedMatrix() {
        return (Matrix) ((Lazy) sharedMatrixLazy).getValue();
    }

    public static final long swapPackedHalves(long packed) {
        // Swaps the two 32-bit halves: 0x00000001_00000002 becomes 0x00000002_00000001.
        return (((long) ((int) (packed >> 32))) << 0) & 4294967295L | (((long) ((int) (packed & 4294967295L))) << 32);
    }
}
