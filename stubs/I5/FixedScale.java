// Stand-in: Coil's coil.size.Dimension.Pixels (a dimension of a fixed pixel count) under the name
// app.widget2.IntValueResolver reads it by: size is the pixel count (the library's px). The library
// class is final, so this is its own small holder.
package I5;

public class FixedScale {
    public final int size;

    public FixedScale(int size) {
        this.size = size;
    }
}
