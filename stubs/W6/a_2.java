// Stand-in: the default onPermissionsResult of Accompanist's rememberMultiplePermissionsState
// (R8 name W6.a_2; B is the instance): it does nothing with the result map.
package W6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 B = new a_2();

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
