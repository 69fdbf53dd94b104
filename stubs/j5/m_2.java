/*
 * Stand-in for an R8 bucket of small outlined helpers (j5.m_2), each doing what the library code it
 * came from does: g the firebase-encoders "no encoder" exception, m a remembered
 * MutableInteractionSource, a WorkInfo.State.isFinished (of an unboxed state), i/s string
 * building, o the Kotlin parameter null check, f a replace group opened around a non-null cast (the
 * viewModel() owner's default extras).
 */
package j5;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;
import com.google.firebase.encoders.EncodingException;

public final class m_2 {
    private m_2() {
    }

    /** The exception the encoders' fallback throws for a type without an encoder. */
    public static EncodingException g(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** A new MutableInteractionSource (as the q0.k_2 its callers cast to), remembered in the slot the caller just read as empty. */
    public static Object m(Composer composer) {
        Object source = q0.k_2.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * WorkInfo.State.isFinished (the state may come as the real enum or as R8's unboxed enum value,
     * ordinal + 1, as the shrunk WorkInfo / WorkSpec fields hold it).
     */
    public static boolean a(Object state) {
        if (state instanceof WorkInfo.State) {
            return ((WorkInfo.State) state).isFinished();
        }
        if (state instanceof Integer) {
            return WorkInfo.State.values()[(Integer) state - 1].isFinished();
        }
        return false;
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static void s(StringBuilder builder, Object first, String separator, Object second, String trailer) {
        builder.append(first).append(separator).append(second).append(trailer);
    }

    public static void o(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Opens a replace group with the key on the composer (the caller ends it) and answers the value,
     * which must not be null (the Kotlin cast's message otherwise).
     */
    public static Object f(Object value, int key, Composer composer, String message) {
        composer.startReplaceGroup(key);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
