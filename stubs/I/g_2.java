// Stand-in: CameraX's Config.Option under its shrunk name (R8 name I.g_2): hands on to the real option.
package I;

import androidx.camera.core.impl.Config;

public class g_2 {
    public final Config.Option<?> real;

    public g_2(Config.Option<?> real) {
        this.real = real;
    }
}
