package app.util;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared pieces of the generated equals/hashCode/toString code: one step of a 31-based hash, string
 * concatenation, and the exception of a `when` that matched no branch inside a composable.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hash step: (acc + hash of value, 0 for null) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    /** prefix followed by suffix (a null suffix adds nothing). */
    public static String n(Object prefix, String suffix) {
        String head = String.valueOf(prefix);
        return suffix == null ? head : head + suffix;
    }

    /** The message in builder followed by the class's name. */
    public static String appendClassName(Class<?> type, StringBuilder builder) {
        builder.append(type.getName());
        return builder.toString();
    }

    /** Closes the composable's replace group for the unmatched branch and gives the exception to throw. */
    public static NoWhenBranchMatchedException unknownState(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return unknownState(key, composer, unused);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean unused) {
        return unknownState(key, composer, unused);
    }
}
