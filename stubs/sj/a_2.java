// Stand-in: the Azure Storage SDK's CloudStorageAccount under its shrunk name (new a_2(credentials));
// a() = createCloudBlobClient. The blob endpoint is https://{account}.blob.core.windows.net, or
// {blob.endpoint}/{account} when the system property blob.endpoint is set (the local backend
// stand-in serves path-style blob storage there).
package sj;

import java.net.URI;

public final class a_2 {
    private final e_2 credentials;

    public a_2(e_2 credentials) {
        this.credentials = credentials;
    }

    public BlobServiceClient a() {
        String base = System.getProperty("blob.endpoint");
        String endpoint = base == null || base.isEmpty()
                ? "https://" + credentials.a + ".blob.core.windows.net"
                : (base.endsWith("/") ? base : base + "/") + credentials.a;
        URI primary = URI.create(endpoint);
        URI secondary = base == null || base.isEmpty()
                ? URI.create("https://" + credentials.a + "-secondary.blob.core.windows.net") : primary;
        return new BlobServiceClient(new g_2(primary, secondary), credentials);
    }
}
