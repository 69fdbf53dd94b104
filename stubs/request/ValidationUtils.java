/*
 * Stand-in for the storage client's text check (Utility.isNullOrEmpty of the Azure storage SDK,
 * which is not served), under the name blob.StorageUtils uses: true for null or "".
 */
package request;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    /** Utility.assertNotNull: throws IllegalArgumentException naming the argument when it is null. */
    public static void assertNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("The argument must not be null. Argument name: " + name + ".");
        }
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
