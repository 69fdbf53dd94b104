package app.widget.attachment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a stored value into bytes and back (the app's stores keep their values in files): the
 * default value stands for a file that is missing.
 *
 * The serializers name their members in more than one way (getDefaultValue, getDefaultInstance or
 * getDefaultInstance2 for the default; readFrom or parseFrom for reading). Each set of names is a
 * ring of default methods that hand on to the next, so a serializer overrides any one name of a
 * ring and every name answers with it.
 */
public interface DataSerializer<T> {
    /** The value of a store whose file does not exist yet. */
    default T getDefaultValue() {
        return getDefaultInstance();
    }

    /** Same as getDefaultValue. */
    default T getDefaultInstance() {
        return getDefaultInstance2();
    }

    /** Same as getDefaultValue. */
    default T getDefaultInstance2() {
        return getDefaultValue();
    }

    /** Same as getDefaultValue. */
    default T defaultValue() {
        return getDefaultValue();
    }

    /** Reads one value from the stream. */
    default T readFrom(InputStream input) throws IOException {
        return parseFrom(input);
    }

    /** Same as readFrom. */
    default T parseFrom(InputStream input) throws IOException {
        return readFrom(input);
    }

    /** Writes the value to the stream. */
    void writeTo(T value, OutputStream output) throws IOException;
}
