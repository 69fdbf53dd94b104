// Stand-in: Media3's Cue.Builder under its shrunk name (Media3 is not served here): a = text, e = line,
// f = lineType, g = lineAnchor, h = position, j = textSizeType, k = textSize, l = size, p = verticalType;
// a() builds the cue (y3.b_2).
package y3;

import android.text.Layout;

public final class a_2 {
    public CharSequence a;
    public Layout.Alignment c;
    public Layout.Alignment d;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public float m = -3.4028235E38f;
    public boolean n = false;
    public int o = -16777216;
    public int p = Integer.MIN_VALUE;
    public float q;

    public b_2 a() {
        return new b_2(a, c, d, null, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
