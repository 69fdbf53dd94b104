package app.animation;

/**
 * A source of the animation's current converter: app.tasks.ActionLambda kind 27 converts
 * AnimationDefaults.value with it on each frame value it receives.
 */
public interface AnimationSource {
    Converter current();

    /** Converts a value for the animation. */
    interface Converter {
        Object convert(Object value);
    }
}
