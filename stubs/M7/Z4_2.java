// Plain stand-in: a shrunk helper that OrderTaskHandler.parseEvents runs on an orders page body before
// splitting it into records. Nothing in the callers tells which library transform it is, so the body
// comes back as it is.
package M7;

public final class Z4_2 {
    private Z4_2() {
    }

    public static String a(String body) {
        return body;
    }
}
