// Stand-in for CameraX's Camera2CameraInfoImpl (R8 name v.p0_2) as the stream-use-case check reads
// it: m, the camera's characteristics (w.j_2 over the real CameraCharacteristicsCompat).
package v;

public class p0_2 {
    public final w.j_2 m;

    public p0_2(w.j_2 characteristics) {
        this.m = characteristics;
    }
}
