// Stand-in: the Azure Storage SDK's BlockEntry under its shrunk name (new c_2(blockId)): a = the
// base64 block id, committed as one of the latest blocks.
package tj;

public final class c_2 {
    public final String a;

    public c_2(String blockId) {
        this.a = blockId;
    }
}
