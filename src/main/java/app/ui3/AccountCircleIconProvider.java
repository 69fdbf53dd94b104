/*
 * Builds a 24-unit vector icon named "Rounded.AccountCircle" the first time getAccountCircleIcon
 * is called. It keeps the result in the static cachedIcon field, so each later call returns that
 * same ImageVector without running the builder again.
 */
package app.ui3;

public abstract class AccountCircleIconProvider {
    public static final int defaultFlags = 0;

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * Returns cachedIcon when it is set. Otherwise it runs the builder calls below, stores the
     * result and returns it. Setting cachedIcon back to null makes the next call build the icon
     * again.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getAccountCircleIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = v1.G_2.a;
            p1.M_2 fill = new p1.M_2(p1.q_2.b);
            L3.c_2 m = unnamed.e_2.d(12.0f, 2.0f);
            m.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            m.v(4.48f, 10.0f, 10.0f, 10.0f);
            m.v(10.0f, -4.48f, 10.0f, -10.0f);
            m.u(17.52f, 2.0f, 12.0f, 2.0f);
            m.l();
            m.t(12.0f, 6.0f);
            m.n(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
            m.u(13.93f, 13.0f, 12.0f, 13.0f);
            m.v(-3.5f, -1.57f, -3.5f, -3.5f);
            m.u(10.07f, 6.0f, 12.0f, 6.0f);
            m.l();
            m.t(12.0f, 20.0f);
            m.n(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
            m.m(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
            m.v(4.45f, 0.8f, 6.14f, 2.12f);
            m.m(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
            m.l();
            v1.e_2.a(imageVectorBuilder, m.A, fill);
            androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.b();
            // The result is stored before returning, so the second and later calls take the early
            // return at the end.
            cachedIcon = build;
            return build;
        }
        return imageVector;
    }
}
