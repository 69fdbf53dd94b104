// Stand-in: the bound function reference Room's limit/offset paging source hands its paging helper
// (::convertRows, R8 name Q4.f_2): built as the Kotlin compiler builds a reference (arity, receiver,
// owner class, name, JVM signature, flags); b(query, itemCount, continuation) calls that method of the
// receiver (the source's convertRows: the rows of one page).
package Q4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    private final Method method;

    public f_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                found = m;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no method " + name + signature + " in " + owner.getName());
        }
        this.method = found;
    }

    /** invoke(query, itemCount, continuation) */
    public Object b(androidx.room.RoomRawQuery query, int itemCount, kotlin.coroutines.Continuation<?> continuation) {
        try {
            return method.invoke(receiver, query, itemCount, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
