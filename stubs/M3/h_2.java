// Stand-in: Media3's TrackSelectionParameters under its shrunk name. It carries the real
// androidx.media3.common.TrackSelectionParameters (params): given the real parameters or a real
// TrackSelectionParameters.Builder (or the M3.g_2 builder that hands on to one), params is them /
// builder.build(); builder keeps what it was made from.
package M3;

import androidx.media3.common.TrackSelectionParameters;

public class h_2 {
    public final Object builder;
    /** The real parameters (null when made from something that is not a real builder). */
    public final TrackSelectionParameters params;

    public h_2(Object builder) {
        this.builder = builder;
        if (builder instanceof TrackSelectionParameters) {
            this.params = (TrackSelectionParameters) builder;
        } else if (builder instanceof g_2) {
            this.params = ((g_2) builder).build();
        } else if (builder instanceof TrackSelectionParameters.Builder) {
            this.params = ((TrackSelectionParameters.Builder) builder).build();
        } else {
            this.params = null;
        }
    }
}
