// Plain stand-in for the measurement interpreter's statement evaluation (internal to
// play-services-measurement): a parsed statement evaluates to the value it carries.
package common;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class StatementEvaluator {
    private StatementEvaluator() {
    }

    public static o_2 evaluate(x1_2 statement) {
        return statement.a == null ? o_2.b0 : statement.a;
    }
}
