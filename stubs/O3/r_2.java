// Stand-in: media3's display listener under its shrunk name (R8 name O3.r_2; VideoFrameReleaseHelper's
// display helper): unregister() stops listening. Plain interface.
package O3;

public interface r_2 {
    void unregister();
}
