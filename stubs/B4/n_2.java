// Stand-in: an R8-merged lambda (R8 name B4.n_2) that paging's hint handler runs on its state (kind 1:
// take the new viewport hint, app.library.versions.MultiTypeWrapper.e). Plain: it records the hint
// and the state it was last given.
package B4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class n_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object hint;
    public Object state;

    public n_2(int kind, Object hint) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public Unit invoke(Object state) {
        this.state = state;
        return Unit.INSTANCE;
    }
}
