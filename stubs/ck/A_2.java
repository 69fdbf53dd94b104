// Stands for kotlin.Unit under a shrunk name: a is the real kotlin.Unit.INSTANCE, so lambdas that
// return it hand Kotlin and library code the real Unit.
package ck;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {}
}
