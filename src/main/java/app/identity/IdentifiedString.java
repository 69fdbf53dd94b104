package app.identity;

/**
 * Plain stand-in: the value that app.parcel.Uploader's kind 20 (a library parcel creator that nothing in the tree
 * builds) reads: a string with its id. Found nowhere in the tree; it keeps what it is given.
 */
public final class IdentifiedString {
    public final int id;
    public final String value;

    public IdentifiedString(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
