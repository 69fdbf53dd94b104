/*
 * Value pair of a key and a composable transition, with equality, hashing and text form all based
 * on both fields.
 */
package app.animation;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final lambdas.ComposableLambda transition;

    public FadeInFadeOutAnimationItem(NoticeData key, lambdas.ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    /**
     * Items are equal when their keys match by Intrinsics.areEqual, which treats two nulls as
     * equal, and their transitions match by equals. This item's transition must be non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, other.key) && transition.equals(other.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null key contributes 0. Example: key hash 2 and transition hash 5 give 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        Object key = this.key;
        int i = (key == null ? 0 : key.hashCode()) * 31;
        return transition.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
