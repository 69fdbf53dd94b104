// Stands for what the Compose compiler emits for a `when` over a sealed state that no branch matched
// (grouphelpers.BranchFailures.unmatchedBranch(key, composer, isNode)): the empty replace group it
// opens and closes under that key, then Kotlin's NoWhenBranchMatchedException for the caller to throw.
package grouphelpers;

public final class BranchFailures {
    private BranchFailures() {
    }

    public static RuntimeException unmatchedBranch(int key, W0.s_2 composer, boolean isNode) {
        composer.W(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
