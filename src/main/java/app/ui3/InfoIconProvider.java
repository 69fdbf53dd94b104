/*
 * getDrawable passes a context and resource id to the object that
 * androidx.appcompat.widget.U0_2.b() returns. getInfoIcon builds a "Filled.Info" ImageVector on
 * first use and caches it in cachedIcon.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class InfoIconProvider {
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static Drawable getDrawable(Context context, int i) {
        return androidx.appcompat.widget.U0_2.b().c(context, i);
    }

    /**
     * Returns cachedIcon when it is set. Otherwise it runs the builder calls below once, as three
     * runs each ending in m.l(), then stores the result and returns it.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            v1.e_2 imageVectorBuilder = new v1.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = v1.G_2.a;
            p1.M_2 fill = new p1.M_2(p1.q_2.b);
            L3.c_2 m = unnamed.e_2.d(12.0f, 2.0f);
            m.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            m.v(4.48f, 10.0f, 10.0f, 10.0f);
            m.v(10.0f, -4.48f, 10.0f, -10.0f);
            m.u(17.52f, 2.0f, 12.0f, 2.0f);
            m.l();
            m.t(13.0f, 17.0f);
            m.q(-2.0f);
            m.x(-6.0f);
            m.q(2.0f);
            m.x(6.0f);
            m.l();
            m.t(13.0f, 9.0f);
            m.q(-2.0f);
            m.r(11.0f, 7.0f);
            m.q(2.0f);
            m.x(2.0f);
            m.l();
            v1.e_2.a(imageVectorBuilder, m.A, fill);
            androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.b();
            // The result is assigned before returning, so later calls skip the build.
            cachedIcon = build;
            return build;
        }
        return imageVector;
    }
}
