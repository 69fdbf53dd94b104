// Stands in for the media library's Util constants, and for R8's null check of an unboxed enum
// (validate: the enum travels as ordinal + 1, so 0 is null and throws), as blob.StorageUtils calls it.
package media;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private MediaUtil() {
    }

    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
