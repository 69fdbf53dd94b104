// Stand-in for Compose's EncodeHelper (R8 name I1.p0_2), which writes a span style into a parcel for
// the clipboard, as app.ui.actions.ContextAction class 3 uses it: a the parcel; c(byte), d(float),
// e(text unit: its type byte, then its value unless unspecified) and f(colour: its packed value)
// write as the real helper does.
package I1;

import android.os.Parcel;

public final class p0_2 {
    public Parcel a;

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) textUnit));
        }
    }

    public void f(long color) {
        a.writeLong(color);
    }
}
