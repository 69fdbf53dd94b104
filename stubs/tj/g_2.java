// Stand-in: the Azure Storage SDK's Put Block List request under its shrunk name
// (new g_2(options, storageUri, stream, descriptor, options)): a PUT of the block list XML in the
// stream (descriptor.A bytes) to ?comp=blocklist, which commits the blocks as the blob.
package tj;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class g_2 extends StorageRequest {
    private final b_2 options;
    private final sj.g_2 uri;
    private final InputStream stream;
    private final V.h_2 descriptor;

    public g_2(b_2 options, sj.g_2 uri, InputStream stream, V.h_2 descriptor, b_2 sameOptions) {
        this.options = options;
        this.uri = uri;
        this.stream = stream;
        this.descriptor = descriptor;
    }

    @Override
    public Object run(sj.BlobServiceClient client, i_2 blob, sj.b_2 context) throws sj.f_2 {
        try {
            byte[] content = uj.g_2.read(stream, descriptor.A);
            client.send("PUT", uri.a, "comp=blocklist",
                    RequestBody.create(content, MediaType.get("application/xml")), null, options.b, context).close();
        } catch (IOException e) {
            throw sj.f_2.a(e);
        }
        return null;
    }
}
