package app.compose.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for what the Compose compiler emits when a composable's when over a sealed value matches
 * no branch: the replace group of the missing branch is opened and closed on the composer, and the
 * NoWhenBranchMatchedException to throw is returned.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException noMatchingBranch(int key, W0.Composer composer, boolean unused) {
        composer.W(key);
        composer.p(false);
        return new NoWhenBranchMatchedException();
    }
}
