package node;

import androidx.compose.runtime.Composer;

/**
 * The real androidx.compose.runtime.Composer behind a composer value of the read-back code: the
 * value itself when it is one (W0.s_2 is), else the composer a wrapper holds in a field named
 * "real". Used by the Compose stand-ins of this part, which take composers as Object.
 */
public final class Composers {
    private Composers() {
    }

    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        if (composer != null) {
            try {
                java.lang.reflect.Field f = composer.getClass().getField("real");
                return (Composer) f.get(composer);
            } catch (ReflectiveOperationException ignored) {
                // not a wrapper
            }
        }
        throw new IllegalArgumentException("not a Compose composer: " + composer);
    }

    /** A node setter as the real Function2 it stands for. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> setter(Object block) {
        Object real = block instanceof NodeOp ? ((NodeOp) block).real()
                : block instanceof app.compose.node.ComposeNodeOp ? ((app.compose.node.ComposeNodeOp) block).real() : block;
        return (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real;
    }
}
