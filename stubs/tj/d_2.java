// Stand-in: the Azure Storage SDK's exists() request of a blob under its shrunk name
// (new d_2(options, storageUri, options, 0)): a HEAD on the blob; true when it is there, false on 404.
package tj;

public final class d_2 extends StorageRequest {
    private final b_2 options;
    private final sj.g_2 uri;

    public d_2(b_2 options, sj.g_2 uri, b_2 sameOptions, int unused) {
        this.options = options;
        this.uri = uri;
    }

    @Override
    public Object run(sj.BlobServiceClient client, i_2 blob, sj.b_2 context) throws sj.f_2 {
        try {
            client.send("HEAD", uri.a, null, null, null, options.b, context).close();
            return Boolean.TRUE;
        } catch (sj.f_2 e) {
            if (e.a == 404) {
                return Boolean.FALSE;
            }
            throw e;
        }
    }
}
