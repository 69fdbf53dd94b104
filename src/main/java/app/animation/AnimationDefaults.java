package app.animation;

/**
 * Shared animation defaults. value is the default input that app.tasks.ActionLambda kind 27 hands to
 * the current converter of an AnimationSource; no caller in the tree builds that kind or sets value,
 * so it stays null until one does.
 */
public final class AnimationDefaults {
    public static Object value;

    private AnimationDefaults() {
    }
}
