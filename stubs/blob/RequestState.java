// Stand-in: the Azure Storage SDK's CloudBlobClient (the storage SDK is not served) as the app's copied
// blob code (blob.BlobTransfer, app.handlers.MultiTaskHandler) names it: the service client a blob
// reference is made from. Type use only so far.
package blob;

public class RequestState {
}
