// Stands for kotlin.jvm.functions.Function2 (a two-parameter lambda, e.g. a composable content
// lambda taking the composer and the changed flags) whose body the read-back code names call;
// invoke hands on to call, so these lambdas pass wherever Kotlin takes a (P1, P2) -> R.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
