// Stand-in: CameraX's ProcessingNode.In (R8 name H.c_2) as plain slots: its two edges, the input
// format and the output formats.
package H;

import java.util.List;

public class c_2 {
    public final Object edge;
    public final Object errorEdge;
    public final int format;
    public final List<Integer> outputFormats;

    public c_2(Object edge, Object errorEdge, int format, List<Integer> outputFormats) {
        this.edge = edge;
        this.errorEdge = errorEdge;
        this.format = format;
        this.outputFormats = outputFormats;
    }
}
