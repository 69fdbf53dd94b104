// Stand-in: androidx ExifInterface under its shrunk name (R8 name j3.g_2): built from a stream, it
// hands on to the real androidx.exifinterface.media.ExifInterface read from that stream.
package j3;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    public final ExifInterface real;

    public g_2(InputStream input) throws IOException {
        this.real = new ExifInterface(input);
    }

    /** getAttributeInt(tag, defaultValue) (added for app.tasks2.ResultTask kind 18). */
    public int d(int defaultValue, String tag) {
        return real.getAttributeInt(tag, defaultValue);
    }

    /** getRotationDegrees() (added for app.tasks2.ResultTask kind 18). */
    public int m() {
        return real.getRotationDegrees();
    }
}
