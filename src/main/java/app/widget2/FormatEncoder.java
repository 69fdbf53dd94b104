/*
 * Singleton encoder that writes a FormatValue's format field under one descriptor named "format",
 * tagged with FieldTag(1) for DescriptorTarget. The descriptor is built once in the static block
 * and reused on every call to a.
 */
package app.widget2;

import app.collect.HashUtils;
import app.encoding.HashCombiner;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements J9.d_2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final J9.c_2 FORMAT_DESCRIPTOR;

    static {
        HashMap map = HashCombiner.singleEntry(DescriptorTarget.class, new FieldTag(1));
        FORMAT_DESCRIPTOR = new J9.c_2("format", HashUtils.unmodifiable(map));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // A value that is not a FormatValue fails here with ClassCastException before anything is
        // written.
        FormatValue formatValue = (FormatValue) obj;
        ((J9.e_2) obj2).e(FORMAT_DESCRIPTOR, formatValue.format);
    }
}
