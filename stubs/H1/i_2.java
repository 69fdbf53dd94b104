/*
 * Stand-in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (R8 name H1.i_2): a kotlin Function0 that hands invoke() on to the real constructor it holds.
 */
package H1;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {

    /** A real Function0 seen as i_2. */
    final class Ref implements i_2 {
        private final Function0<?> real;

        public Ref(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
