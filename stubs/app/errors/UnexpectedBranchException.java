/*
 * Stand-in for kotlin.NoWhenBranchMatchedException as the shrunk code throws it (new X(0): the int is
 * the unused default-argument mask of its constructor).
 */
package app.errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unusedMask) {
        super();
    }
}
