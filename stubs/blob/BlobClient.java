// Stand-in: the Azure Storage SDK's BlobProperties (the storage SDK is not served) as the app's copied
// blob code (blob.BlobTransfer, app.handlers.MultiTaskHandler) names it: holds the blob type
// (new BlobClient(2): a block blob).
package blob;

public final class BlobClient {
    public final int blobType;

    public BlobClient(int blobType) {
        this.blobType = blobType;
    }
}
