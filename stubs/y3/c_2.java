// Stand-in: Media3's CueGroup under its shrunk name (Media3 is not served here): the subtitle cues
// shown at one time (a) and that time in microseconds; b = the empty group at time zero.
package y3;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(O8.U_2.U);

    public final List<?> a;
    public final long presentationTimeUs;

    public c_2(List<?> cues) {
        this(cues, 0L);
    }

    public c_2(List<?> cues, long presentationTimeUs) {
        this.a = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
