// Stands for kotlin.jvm.functions.Function3 (a three-parameter lambda, e.g. a composable content
// lambda taking a scope, the composer and the changed flags) under the name the read-back code
// gives it; it is that interface.
package functions;

public interface SuspendLambdaOwner extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
