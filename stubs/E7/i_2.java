// Stand-in: an R8-merged ThreadLocal under its shrunk name (R8 name E7.i_2): CameraX's Exif keeps its
// date formats in one (J.e_2.b). initialValue gives the Exif date-time format, as the real one does.
package E7;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class i_2 extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
    }
}
