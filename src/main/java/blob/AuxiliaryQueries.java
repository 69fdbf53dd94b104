package blob;

import core.StorageLocation;

/**
 * Plain stand-in: the blob request BlobTransfer.execute builds (the storage SDK's request is not
 * served). Nothing in the tree calls execute, so it does nothing with its arguments.
 */
public final class AuxiliaryQueries {
    public AuxiliaryQueries(BlobRequestOptions baseOptions, StorageLocation location, BlobRequestOptions options, int kind) {
    }
}
