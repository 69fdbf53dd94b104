// Plain stand-in: a merged suspend lambda R8 put under M0 (R8 name M0.J2_2); kind 2 is what
// app.preview.CallbackDispatcher kind 17 launches after an events date filter is picked (with the
// events view model and the filter's index). No caller builds that dispatcher kind and the code
// does not tell what the launched work does, so invoking it throws.
package M0;

import kotlin.jvm.functions.Function2;

public final class J2_2 implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int index;
    private final int kind;

    public J2_2(Object owner, int index, Object completion, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("M0.J2_2 kind " + kind + ": plain stand-in");
    }
}
