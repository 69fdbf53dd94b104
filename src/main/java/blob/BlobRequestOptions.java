package blob;

/**
 * Options of a blob request as the copied blob code reads them: the retry policy factory and whether a
 * ranged read asks for the range's transactional MD5. Unset options stay at their defaults (no retry
 * policy of its own, no transactional MD5).
 */
public final class BlobRequestOptions {
    public Object retryPolicy;
    public boolean useTransactionalContentMd5;

    /** Defaults for the given blob type: none beyond the field defaults. */
    public static void applyDefaults(BlobRequestOptions options, int blobType) {
    }

    /** A copy of options (fresh when null) with the defaults applied. */
    public static BlobRequestOptions applyDefaults(BlobRequestOptions options, int blobType, RequestState client) {
        BlobRequestOptions result = new BlobRequestOptions();
        if (options != null) {
            result.retryPolicy = options.retryPolicy;
            result.useTransactionalContentMd5 = options.useTransactionalContentMd5;
        }
        applyDefaults(result, blobType);
        return result;
    }
}
