/*
 * Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name
 * H1.h_2): a kotlin Function2 (node, value) that hands invoke() on to the real setter it holds.
 */
package H1;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {

    /** A real Function2 seen as h_2. */
    final class Ref implements h_2 {
        private final Function2<Object, Object, ?> real;

        @SuppressWarnings("unchecked")
        public Ref(Function2<?, ?, ?> real) {
            this.real = (Function2<Object, Object, ?>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
