// Plain stand-in: the navigation-options lambda (a Function1 over Navigation's NavOptionsBuilder)
// that app.navigation.RouteNavigator's conversation kind hands to NavController.navigate. That kind
// is of a merged dispatcher and nothing builds it; the lambda keeps its values and throws if run.
package behaviour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Step3Continuation implements Function1<Object, Unit> {
    public final Object id;
    public final int kind;

    public Step3Continuation(Object id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        throw new UnsupportedOperationException("navigation options of a kind nothing builds");
    }
}
