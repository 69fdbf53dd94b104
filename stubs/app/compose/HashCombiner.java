package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the Compose compiler's exhaustive-when fallback under the name app.compose.HashCombiner:
 * noWhenBranchMatched(key, composer, unused) opens and closes the replace group the compiled code keys
 * there and gives the NoWhenBranchMatchedException the caller throws.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static RuntimeException noWhenBranchMatched(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
