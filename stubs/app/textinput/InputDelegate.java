// Stands for the delegate a text-input modifier node builds from its configuration (the same four
// values). Holds the values only.
package app.textinput;

import android.content.Context;
import app.units.DensityScope;
import ui.layout.ContentInsets;

public class InputDelegate {
    public final Context context;
    public final DensityScope density;
    public final long size;
    public final ContentInsets insets;

    public InputDelegate(Context context, DensityScope density, long size, ContentInsets insets) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.insets = insets;
    }
}
