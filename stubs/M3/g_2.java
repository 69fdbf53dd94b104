// Stand-in: Media3's TrackSelectionParameters.Builder under its shrunk name: it hands on to the real
// androidx.media3.common.TrackSelectionParameters.Builder made from the parameters it is given
// (buildUpon): a(type) is clearOverridesOfType(type), e(type) setTrackTypeDisabled(type, false), and p the
// ignored text selection flags (setIgnoredTextSelectionFlags), applied when M3.h_2 builds from it.
package M3;

import androidx.media3.common.TrackSelectionParameters;

public class g_2 {
    /** The real builder (null when the parameters carry no real ones). */
    public final TrackSelectionParameters.Builder real;
    /** ignoredTextSelectionFlags; Integer.MIN_VALUE while unset. */
    public int p = Integer.MIN_VALUE;

    public g_2(h_2 parameters) {
        this.real = parameters.params == null ? null : parameters.params.buildUpon();
    }

    /** clearOverridesOfType */
    public g_2 a(int trackType) {
        if (real != null) real.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false) */
    public g_2 e(int trackType) {
        if (real != null) real.setTrackTypeDisabled(trackType, false);
        return this;
    }

    /** build */
    public TrackSelectionParameters build() {
        if (real == null) return null;
        if (p != Integer.MIN_VALUE) real.setIgnoredTextSelectionFlags(p);
        return real.build();
    }
}
