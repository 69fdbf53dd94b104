// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name P1.v_2): the real key is
// final, so this holds one (real, with the library's default merge policy: the parent's value);
// a(receiver, value) is SemanticsPropertyReceiver.set(key, value).
package P1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class v_2 {
    public final SemanticsPropertyKey<Object> real;

    public v_2(String name) {
        this.real = new SemanticsPropertyKey<>(name, (parentValue, childValue) -> parentValue);
    }

    public void a(Object receiver, Object value) {
        ((SemanticsPropertyReceiver) receiver).set(real, value);
    }
}
