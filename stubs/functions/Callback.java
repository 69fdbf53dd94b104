// Stands for kotlin.jvm.functions.Function0 (a no-argument callback, e.g. a button's onClick) under
// the name part of the app's Java code gives it; it is a Function0, so it passes wherever Kotlin
// takes a () -> R.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
