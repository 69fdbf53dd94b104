// Stand-in: CameraX's CaptureNode.In (the capture node's input edge) under its shrunk name (R8 name
// H.a_2), as plain slots: a/b the camera capture callbacks of the main and secondary readers, c/d
// the main and secondary surfaces, e the postview surface, h the output formats. The fields keep
// R8's names because the callers read them by those names.
package H;

import android.util.Size;

import java.util.List;

public class a_2 {
    public final Size size;
    public final int format;
    public final List<Integer> h;
    public final boolean virtualCamera;
    public final Object requestEdge;
    public final Object errorEdge;
    public Object a;
    public Object b;
    public C.z0_2 c;
    public C.z0_2 d;
    public C.z0_2 e;

    public a_2(Size size, int format, List<Integer> outputFormats, boolean virtualCamera, Object requestEdge,
            Object errorEdge) {
        this.size = size;
        this.format = format;
        this.h = outputFormats;
        this.virtualCamera = virtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
