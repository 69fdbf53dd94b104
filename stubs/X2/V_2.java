// Stand-in: androidx.datastore.core.Serializer under its shrunk name: a() = defaultValue,
// b(input) = readFrom, c(value, output) = writeTo. A real Serializer: the DataStore calls the
// real members, which hand on to the shrunk ones.
package X2;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public interface V_2 extends androidx.datastore.core.Serializer<Object> {
    Object a();

    Object b(InputStream input) throws java.io.IOException;

    void c(Object value, OutputStream output) throws java.io.IOException;

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        try {
            return b(input);
        } catch (b_2 e) {
            return V_2.<RuntimeException>sneakyThrow(e.toReal());
        } catch (java.io.IOException e) {
            return V_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super kotlin.Unit> continuation) {
        try {
            c(value, output);
        } catch (java.io.IOException e) {
            return V_2.<RuntimeException>sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Rethrows an IOException as it is (Kotlin callers see no checked exceptions). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> Object sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
