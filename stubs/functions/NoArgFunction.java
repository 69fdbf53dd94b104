// Stands for kotlin.jvm.functions.Function0 (a lambda with no parameter) under the name the
// read-back code gives it; it is that interface, so these lambdas pass wherever Kotlin takes a
// () -> R.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
