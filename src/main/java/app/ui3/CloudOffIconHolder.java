/*
 * Builds a vector icon labelled "Rounded.CloudOff" from a fixed list of path commands on the first
 * call to getCloudOff, and keeps it in the static icon field so that each later call returns that
 * same instance. onFabAttached and onFabDetached have empty bodies and do nothing here.
 */
package app.ui3;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.ComposeNodeKeyer;

public abstract class CloudOffIconHolder {
    /**
     * Null until getCloudOff first completes; after that it holds the built icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    // Builds the icon once and caches it.
    public static final androidx.compose.ui.graphics.vector.ImageVector getCloudOff() {
        androidx.compose.ui.graphics.vector.ImageVector cached = CloudOffIconHolder.icon;
        if(cached != null) {
            return cached;
        }
        // The path commands below use coordinates between 0 and 24, the same span as these four
        // 24.0f values.
        v1.e_2 builder = new v1.e_2("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = v1.G_2.a;
        p1.M_2 fill = new p1.M_2(p1.q_2.b);
        L3.c_2 path = ComposeNodeKeyer.startPath(24.0f, 15.0f);
        path.n(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.m(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.n(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
        path.s(1.49f, 1.49f);
        path.m(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
        path.n(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
        path.x(0.5f);
        path.p(19.0f);
        path.n(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.n(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
        path.s(1.41f, 1.41f);
        path.n(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
        path.l();
        path.t(3.71f, 4.56f);
        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.s(2.06f, 2.06f);
        path.q(-0.42f);
        path.n(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
        path.m(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
        path.q(11.51f);
        path.s(1.29f, 1.29f);
        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.r(5.12f, 4.56f);
        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.l();
        path.t(6.0f, 18.0f);
        path.n(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.v(1.79f, -4.0f, 4.0f, -4.0f);
        path.q(1.73f);
        path.s(8.0f, 8.0f);
        path.p(6.0f);
        path.l();
        // All path commands are issued before path.A is handed to the builder together with fill,
        // and b() is called only after that.
        v1.e_2.a(builder, path.A, fill);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.b();
        // Storing the icon before returning is what lets the null check above return early on
        // every later call.
        CloudOffIconHolder.icon = built;
        return built;
    }

    public void onFabAttached(FloatingActionButton button) {
    }

    public void onFabDetached() {
    }
}
