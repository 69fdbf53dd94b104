// Stand-in: the Azure Storage SDK's StreamMd5AndLength under its shrunk name: A = length in bytes,
// c = the base64 MD5 of the content when it was computed; b() = that MD5 (or null).
package V;

public final class h_2 {
    public long A;
    public String c;

    public String b() {
        return c;
    }
}
