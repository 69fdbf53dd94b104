/*
 * Uploads one block of a block blob as a single PUT. The executor calls buildRequest to open the
 * connection with comp=block and the block id, then addHeaders and signRequest to finish it, and
 * processResponse to judge the reply. rewindStream lets a retry resend the same bytes from the
 * stream's mark.
 */
package blob;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;

import core.OperationContext;
import core.StorageCredentials;
import core.StorageException;
import core.StorageLocation;
import request.QueryParameters;
import request.RequestExecutor;
import request.StorageRequest;

public final class PutBlockRequest extends StorageRequest {
    public final InputStream stream;
    public final long length;
    public final OperationContext context;
    public final BlobRequestOptions options;
    public final String blockId;
    public final String contentMd5;

    public PutBlockRequest(BlobRequestOptions baseOptions, StorageLocation location, InputStream stream, long length, OperationContext currentOperationContext, BlobRequestOptions options, String blockId, String contentMd5) {
        super(baseOptions, location);
        this.stream = stream;
        this.length = length;
        this.context = currentOperationContext;
        this.options = options;
        this.blockId = blockId;
        this.contentMd5 = contentMd5;
    }

    @Override
    public final HttpURLConnection buildRequest(Object obj, Object obj2, OperationContext operationContext) throws IOException, URISyntaxException, StorageException {
        RequestState requestState = (RequestState) obj;
        BlobTransfer blobTransfer = (BlobTransfer) obj2;
        // The base class's sendStream and sendLength are set from this block on every build, so a
        // rebuilt attempt reuses the same stream and length.
        this.sendStream = this.stream;
        this.sendLength = this.length;
        StorageCredentials credentials = blobTransfer.request.credentials;
        StorageLocation storageLocation = blobTransfer.location;
        credentials.transform(storageLocation);
        // The URI comes from the location chosen for this attempt (currentLocation), after the
        // credentials have been applied to the storage location.
        URI uri = storageLocation.getUri(this.currentLocation);
        QueryParameters queryParameters = new QueryParameters(0);
        queryParameters.add("comp", "block");
        queryParameters.add("blockid", this.blockId);
        HttpURLConnection httpConnection = RequestExecutor.createConnection(uri, this.options, queryParameters, this.context);
        // Output must be enabled before a body can be written to an HttpURLConnection.
        httpConnection.setDoOutput(true);
        httpConnection.setRequestMethod("PUT");
        return httpConnection;
    }

    @Override
    public final Object processResponse(Object obj, Object obj2) {
        BlobTransfer blobTransfer = (BlobTransfer) obj;
        RequestState requestState = (RequestState) obj2;
        // Only status 201 counts as success; any other code marks the request failed. The method
        // returns null either way.
        if (this.result.statusCode != 201) {
            this.failed = true;
        } else {
            // The server encryption header is read but its value is not kept.
            "true".equals(this.connection.getHeaderField("x-ms-request-server-encrypted"));
        }
        return null;
    }

    @Override
    public final void rewindStream() throws IOException {
        // InputStream.reset throws IOException unless the stream supports marks and was marked.
        // Re-marking with a limit of 67108864 bytes (64 MiB) keeps the point valid for the next
        // retry.
        InputStream inputStream = this.stream;
        inputStream.reset();
        inputStream.mark(67108864);
    }

    @Override
    public final void addHeaders(HttpURLConnection httpURLConnection, Object obj) {
        BlobTransfer blobTransfer = (BlobTransfer) obj;
        // Content-MD5 is sent only when transactional MD5 is on, using the digest given at
        // construction.
        if (this.options.useTransactionalContentMd5) {
            httpURLConnection.setRequestProperty("Content-MD5", this.contentMd5);
        }
    }

    @Override
    public final void signRequest(HttpURLConnection connection, Object state, OperationContext op) throws InvalidKeyException, StorageException {
        // The block length is passed as the content length used for signing.
        StorageRequest.signBlobRequest(connection, (RequestState) state, this.length, op);
    }
}
