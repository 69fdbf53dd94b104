// Stands for kotlin.NoWhenBranchMatchedException as the read-back code names it: a when without a
// matching branch. The int the code passes (R8's constructor marker) is not used.
package app.lang;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int marker) {
        super();
    }
}
