// Stand-in: the Azure Storage SDK's BlobRequestOptions under its shrunk name: b = timeout per
// request (ms), d = maximum execution time (ms), h = whether to compute the MD5 of uploaded content,
// a = the retry policy (none in this stand-in: each request is tried once). Static
// b(options, blobType, client) = populateAndApplyDefaults: a copy with the defaults filled in.
package tj;

public final class b_2 {
    public Integer b;
    public Integer d;
    public boolean h;
    public Object a;

    public static b_2 b(b_2 options, int blobType, Object client) {
        b_2 result = new b_2();
        if (options != null) {
            result.b = options.b;
            result.d = options.d;
            result.h = options.h;
            result.a = options.a;
        }
        return result;
    }
}
