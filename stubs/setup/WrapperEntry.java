/*
 * Stand-in for one of Tink's primitive wrappers (R8 merged them into one class; kind picks which:
 * 1 the hybrid wrappers, 3 the MAC wrapper), under the name setup.WrapperEntry. Only handed to
 * cipher.CipherCatalog.addWrapper; the real wrappers come with Tink's configs.
 */
package setup;

public final class WrapperEntry {
    public final int kind;

    public WrapperEntry(int kind) {
        this.kind = kind;
    }
}
