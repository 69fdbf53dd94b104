// Stand-in: androidx.paging.LoadType under its shrunk name (the same constants in the same order),
// for the paging code that the build carries in shrunk form.
package D4;

public enum Z_2 {
    REFRESH,
    PREPEND,
    APPEND;

    /** The real LoadType with the same name. */
    public androidx.paging.LoadType toReal() {
        return androidx.paging.LoadType.valueOf(name());
    }
}
