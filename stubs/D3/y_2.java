// Stand-in: media3 an ExoPlayer internal holder (A.W0: its media metadata), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package D3;

public class y_2 {
    public final Holder A;

    public y_2(Object metadata) {
        this.A = new Holder(metadata);
    }

    public static final class Holder {
        public final Object W0;

        public Holder(Object metadata) {
            this.W0 = metadata;
        }
    }
}
