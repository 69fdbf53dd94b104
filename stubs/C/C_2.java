// Stand-in: androidx.camera.core.DynamicRange under its shrunk name: new C_2(encoding, bitDepth);
// d = SDR; equals/hashCode/toString those of the real DynamicRange it holds (real).
package C;

import androidx.camera.core.DynamicRange;

public final class C_2 {
    public static final C_2 d = new C_2(DynamicRange.SDR);

    public final DynamicRange real;

    public C_2(int encoding, int bitDepth) {
        this(new DynamicRange(encoding, bitDepth));
    }

    public C_2(DynamicRange real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && real.equals(((C_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
