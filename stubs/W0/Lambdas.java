/*
 * Helper of the stand-ins in W0, e1 and s0 (no counterpart in the library): the app's Java lambdas
 * implement either the Kotlin FunctionN interfaces or the obfuscated ones of the package rk
 * (whose single method is named k, g or invoke). These adapters hand a lambda of either kind on to
 * the real Compose runtime as a kotlin.jvm.functions.FunctionN, and call a composable one with its
 * composer argument turned into a W0.s_2 and its layout scope (RowScope, ColumnScope) into the
 * app's type for it (s0.f0_2, s0.u_2) first, so that Java code that casts its arguments works.
 */
package W0;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class Lambdas {
    private Lambdas() {
    }

    /** Calls fn, a Kotlin FunctionN or a single-method lambda of any other interface, with args. */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1<Object, ?>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2],
                            args[3], args[4]);
                }
                break;
            case 6:
                if (fn instanceof Function6) {
                    return ((Function6<Object, Object, Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1],
                            args[2], args[3], args[4], args[5]);
                }
                break;
            case 7:
                if (fn instanceof Function7) {
                    return ((Function7<Object, Object, Object, Object, Object, Object, Object, ?>) fn).invoke(args[0],
                            args[1], args[2], args[3], args[4], args[5], args[6]);
                }
                break;
            default:
                break;
        }
        Method m = single(fn.getClass(), args.length);
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.util.Map<String, Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The one public, non-Object method of an interface of cls with arity n (the lambda's body). */
    private static Method single(Class<?> cls, int n) {
        String key = cls.getName() + "/" + n;
        Method found = METHODS.get(key);
        if (found != null) return found;
        for (Class<?> c = cls; c != null && found == null; c = c.getSuperclass()) {
            for (Class<?> itf : c.getInterfaces()) {
                found = fromInterface(itf, n);
                if (found != null) break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(cls.getName() + " is no lambda of arity " + n);
        }
        found.setAccessible(true);
        METHODS.put(key, found);
        return found;
    }

    private static Method fromInterface(Class<?> itf, int n) {
        for (Method m : itf.getMethods()) {
            if (m.getDeclaringClass() != Object.class && !m.isDefault()
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == n) {
                return m;
            }
        }
        return null;
    }

    public static Function0<Object> fn0(final Object fn) {
        if (fn == null || fn instanceof Function0) return (Function0<Object>) fn;
        return new Function0<Object>() {
            @Override public Object invoke() { return call(fn); }
        };
    }

    public static Function1<Object, Object> fn1(final Object fn) {
        if (fn == null || fn instanceof Function1) return (Function1<Object, Object>) fn;
        return new Function1<Object, Object>() {
            @Override public Object invoke(Object a) { return call(fn, a); }
        };
    }

    public static Function2<Object, Object, Object> fn2(final Object fn) {
        if (fn == null || fn instanceof Function2) return (Function2<Object, Object, Object>) fn;
        return new Function2<Object, Object, Object>() {
            @Override public Object invoke(Object a, Object b) { return call(fn, a, b); }
        };
    }

    /**
     * A lambda handed to the runtime as a composable (..., Composer, int) of any arity up to 7: its
     * composer argument (the second last) becomes a W0.s_2 before the app's lambda runs.
     */
    public static final class Composable implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
        public final Object block;

        /**
         * The arity the runtime's ComposableLambdaImpl checks (Kotlin's TypeIntrinsics) before it
         * calls: 2 (Function2 comes first there) unless its maker sets another (e1.c_2, each call).
         */
        public int arity = 2;

        public Composable(Object block) {
            this.block = block;
        }

        @Override public int getArity() { return arity; }

        private Object run(Object... args) {
            int i = args.length - 2;
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                args[i] = s_2.a(args[i]);
            }
            for (int j = 0; j < i; j++) {
                args[j] = scope(args[j]);
            }
            return call(block, args);
        }

        @Override public Object invoke(Object a, Object b) { return run(a, b); }
        @Override public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return run(a, b, c, d, e, f);
        }
        @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
            return run(a, b, c, d, e, f, g);
        }

        @Override public boolean equals(Object o) {
            return o instanceof Composable && java.util.Objects.equals(((Composable) o).block, block);
        }

        @Override public int hashCode() {
            return block == null ? 0 : block.hashCode();
        }
    }

    /** A layout scope the runtime hands a content lambda, as the app's type for it (others unchanged). */
    public static Object scope(Object arg) {
        if (arg instanceof androidx.compose.foundation.layout.RowScope && !(arg instanceof s0.f0_2)) {
            return s0.f0_2.of((androidx.compose.foundation.layout.RowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof s0.u_2)) {
            return s0.u_2.of((androidx.compose.foundation.layout.ColumnScope) arg);
        }
        return arg;
    }

    /** The runtime's composable form of an app lambda: its composer and layout scope become the app's types. */
    public static Object composable(Object block) {
        if (block == null || block instanceof Composable) return block;
        return new Composable(block);
    }
}
