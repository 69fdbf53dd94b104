/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name q0.k_2):
 * the real interface. q0.k_2.of(source) shows a real source under this type, every member handed on
 * to it.
 */
package q0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface k_2 extends MutableInteractionSource {
    static k_2 of(final MutableInteractionSource real) {
        if (real == null || real instanceof k_2) return (k_2) real;
        return new k_2() {
            @Override
            public Flow<Interaction> getInteractions() {
                return real.getInteractions();
            }

            @Override
            public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return real.tryEmit(interaction);
            }

            @Override
            public boolean equals(Object o) {
                return o == this || real.equals(o);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
