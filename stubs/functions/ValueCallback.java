// Stands for kotlin.jvm.functions.Function1 (a one-argument callback, e.g. a text field's
// onValueChange) under the name part of the app's Java code gives it; it is a Function1, so it
// passes wherever Kotlin takes a (P1) -> R.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
