/*
 * Zero-argument lambda that returns a new Android Matrix on every call; MatrixUtils passes
 * INSTANCE as the initializer of its shared matrix.
 */
package subsampling;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatrixFactory extends Lambda implements Function0 {
    public static final MatrixFactory INSTANCE = new MatrixFactory(0);

    @Override
    public final Object invoke() {
        return new Matrix();
    }

    public MatrixFactory(int arity) {
        super(arity);
    }
}
