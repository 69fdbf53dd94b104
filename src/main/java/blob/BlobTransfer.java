/*
 * Runs transfers for one blob through the shared retry executor. Each call builds a fresh
 * OperationContext and resolves request options from the client's blob type and the current
 * request state. It then hands a query object and this transfer to
 * RequestExecutor.executeWithRetries under the options' retry policy.
 */
package blob;

import java.io.FileOutputStream;
import java.util.HashMap;

import core.OperationContext;
import core.StorageLocation;
import request.RequestExecutor;

public final class BlobTransfer {
    public HashMap entries;
    public BlobClient client;
    public StorageLocation location;
    public RequestState request;

    public final void execute() {
        RequestState requestState = this.request;
        OperationContext operationContext = new OperationContext();
        BlobRequestOptions options = BlobRequestOptions.applyDefaults(null, this.client.blobType, requestState);
        RequestExecutor.executeWithRetries(requestState, this, new AuxiliaryQueries(options, this.location, options, 1), options.retryPolicy, operationContext);
    }

    public final void downloadRange(long j, Long l, FileOutputStream fileOutputStream) {
        RequestState requestState = this.request;
        // The offset must be zero or more and the length at least one. A null length throws
        // NullPointerException here.
        if (j < 0 || l.longValue() <= 0) {
            throw new IndexOutOfBoundsException();
        }
        OperationContext operationContext = new OperationContext();
        operationContext.events.clear();
        BlobRequestOptions options = BlobRequestOptions.applyDefaults(null, this.client.blobType, requestState);
        // Transactional MD5 is capped at 4194304 bytes (4 MiB). A 5 MiB range with MD5 on
        // therefore fails here, before any request is sent.
        if (options.useTransactionalContentMd5 && l.longValue() > 4194304) {
            throw new IllegalArgumentException("Cannot specify x-ms-range-get-content-md5 header on ranges larger than 4 MB. Either use a BlobReadStream via openRead, or disable TransactionalMD5 via the BlobRequestOptions.");
        }
        RequestExecutor.executeWithRetries(requestState, this, new OrderQueries(options, this.location, Long.valueOf(j), l, options, fileOutputStream, j), options.retryPolicy, operationContext);
    }
}
