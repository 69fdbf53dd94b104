/*
 * Stand-in for androidx.compose.ui.graphics.Matrix (R8 name p1.A_2, a value class over its float array):
 * a the 4x4 values, as app.tasks.CallbackAction kind 1 hands them to LayoutCoordinates.transformFrom
 * (F1.y_2.d). real() is the real Matrix over the same array.
 */
package p1;

public final class A_2 {
    public final float[] a;

    public A_2(float[] values) {
        this.a = values;
    }

    public A_2() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
