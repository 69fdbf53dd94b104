// Stands for kotlin.jvm.internal.ClassReference (a KClass) under its shrunk name. It is a KClass and
// a ClassBasedDeclarationContainer: wrap() gives a proxy whose every call goes to the real
// ClassReference, so library code that takes a KClass gets one. The shrunk members: b() is
// getQualifiedName, c() getSimpleName, d(x) isInstance.
package sk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface e_2 extends KClass<Object>, ClassBasedDeclarationContainer {
    default String b() {
        return getQualifiedName();
    }

    default String c() {
        return getSimpleName();
    }

    default boolean d(Object value) {
        return isInstance(value);
    }

    static e_2 wrap(KClass<?> real) {
        if (real instanceof e_2) return (e_2) real;
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[] {e_2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "b": return real.getQualifiedName();
                        case "c": return real.getSimpleName();
                        case "d": return real.isInstance(args[0]);
                        case "equals": {
                            Object other = args[0];
                            if (other != null && Proxy.isProxyClass(other.getClass())
                                    && other instanceof e_2) {
                                return ((e_2) other).getJClass() == ((ClassBasedDeclarationContainer) real).getJClass();
                            }
                            return real.equals(other);
                        }
                        default:
                            try {
                                return method.invoke(real, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                    }
                });
    }
}
