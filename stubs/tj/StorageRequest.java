// Stand-in: the Azure Storage SDK's StorageRequest (one REST call on a blob, run by uj.c_2.e =
// ExecutionEngine.executeWithRetry): run(client, blob, context) sends it and gives its result.
package tj;

public abstract class StorageRequest {
    public abstract Object run(sj.BlobServiceClient client, i_2 blob, sj.b_2 context) throws sj.f_2;
}
