// Stands for the text-input configuration a modifier node reads from its composition local: the
// context, the density, the field's packed size and its insets. Holds the values only.
package app.textinput;

import android.content.Context;
import app.units.DensityScope;
import ui.layout.ContentInsets;

public class InputConfig {
    public final Context context;
    public final DensityScope density;
    public final long size;
    public final ContentInsets insets;

    public InputConfig(Context context, DensityScope density, long size, ContentInsets insets) {
        this.context = context;
        this.density = density;
        this.size = size;
        this.insets = insets;
    }
}
