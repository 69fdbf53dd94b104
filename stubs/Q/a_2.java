// Stand-in: CameraX's ImageUtil.CodecFailedException under its shrunk name (R8 name Q.a_2), carrying
// the real exception (N7.I2.d throws it when the real encode fails).
package Q;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
