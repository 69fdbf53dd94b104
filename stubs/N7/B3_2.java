// Stand-in: the lazy ASN.1 parse entry of certificatetransparency under its shrunk name (N7 is a
// merged holder): e(bytes, logger) parses the object, as the bodies of the library's own x509 lazy
// values (merged into app.tasks2.ResultTask kinds 4 and 6, which nothing in the tree builds) call it.
// Which parse it is is not evidenced: plain, it throws when called.
package N7;

public final class B3_2 {
    private B3_2() {
    }

    public static Object e(Object first, Object second) {
        throw new UnsupportedOperationException("N7.B3_2.e: a dead library kind, not evidenced");
    }
}
