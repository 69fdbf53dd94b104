// Stand-in: a buffered reader over an okio buffer under its shrunk name (R8 name Tj.t_2), made by
// app.imagecapture.ConfigFlagReader.createClampedBuffer with a size kept between 4 KiB and 1 MiB.
// Plain holder: which library class it is is not told.
package Tj;

public class t_2 {
    public final Fl.k_2 buffer;
    public final int maxSize;

    public t_2(Fl.k_2 buffer, int maxSize) {
        this.buffer = buffer;
        this.maxSize = maxSize;
    }
}
