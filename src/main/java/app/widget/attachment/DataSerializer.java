package app.widget.attachment;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a stored value into bytes and back (the app's stores keep their values in files): the
 * default value stands for a file that is missing.
 */
public interface DataSerializer<T> {
    /** The value of a store whose file does not exist yet. */
    T getDefaultValue();

    /** Same as getDefaultValue. */
    default T defaultValue() {
        return getDefaultValue();
    }

    /** Reads one value from the stream. */
    T readFrom(InputStream input);

    /** Writes the value to the stream. */
    void writeTo(T value, OutputStream output);
}
