// Stand-in: CameraX's Image2JpegBytes.In under its shrunk name (R8 name H.b_2): a the image packet,
// b the JPEG quality. Plain holder.
package H;

public class b_2 {
    public final R.b_2 a;
    public final int b;

    public b_2(R.b_2 packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}
