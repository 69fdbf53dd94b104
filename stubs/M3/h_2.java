// Stand-in: Media3's TrackSelectionParameters under its shrunk name (Media3 is not served here):
// built from its builder, it keeps that builder as the parameters' source.
package M3;

public class h_2 {
    public final Object builder;

    public h_2(Object builder) {
        this.builder = builder;
    }
}
