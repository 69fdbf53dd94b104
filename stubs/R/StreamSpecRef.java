// Stand-in helper for R.m_2: the edge's stream spec as its callers read it (a = the resolution).
package R;

import android.util.Size;

public class StreamSpecRef {
    public Size a;

    public StreamSpecRef(Size resolution) {
        this.a = resolution;
    }
}
