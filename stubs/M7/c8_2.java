/*
 * Stand-in for androidx.room.coroutines.FlowUtil (R8 name M7.c8_2): a(db, tables, block) is
 * createFlow(db, false, tables, block), the query's Flow re-run when the tables change; block is
 * the DAO's lambda given the connection (or a Callable).
 */
package M7;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class c8_2 {
    private c8_2() {
    }

    public static Flow<Object> a(RoomDatabase db, String[] tables, final Object block) {
        Function1<Object, Object> fn;
        if (block instanceof Callable) {
            fn = connection -> {
                try {
                    return ((Callable<?>) block).call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            };
        } else {
            fn = W0.Lambdas.fn1(block);
        }
        return FlowUtil.createFlow(db, false, tables, (Function1) fn);
    }
}
