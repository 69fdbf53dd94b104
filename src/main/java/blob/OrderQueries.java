package blob;

import java.io.FileOutputStream;

import core.StorageLocation;

/**
 * Plain stand-in: the ranged blob download request BlobTransfer.downloadRange builds (the storage SDK's
 * request is not served).
 * Nothing in the tree calls downloadRange, so it does nothing with its arguments.
 */
public final class OrderQueries {
    public OrderQueries(BlobRequestOptions baseOptions, StorageLocation location, Long offset, Long length,
            BlobRequestOptions options, FileOutputStream out, long startOffset) {
    }
}
