// Stand-in: the Azure Storage SDK's BlockEntryListSerializer under its shrunk name:
// a(blocks) = writeBlockListToStream, the Put Block List body
// <BlockList><Latest>id</Latest>...</BlockList> as UTF-8 bytes.
package E7;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static byte[] a(List<tj.c_2> blocks) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><BlockList>");
        for (tj.c_2 block : blocks) {
            xml.append("<Latest>").append(block.a.replace("&", "&amp;").replace("<", "&lt;")).append("</Latest>");
        }
        xml.append("</BlockList>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }
}
