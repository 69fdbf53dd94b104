package app.exposure;

/**
 * Plain stand-in: the exposure slider state of app.ui.lambda.ComposeLambda kind 11; nothing in the
 * tree builds that kind or makes one. valueState takes the slider's value.
 */
public final class ExposureState {
    public final Value valueState = new Value();

    /** The slider's value holder. */
    public static final class Value {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
