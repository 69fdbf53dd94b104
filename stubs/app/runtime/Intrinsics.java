// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are sk.Intrinsics's.
package app.runtime;

public final class Intrinsics extends sk.Intrinsics {
    private Intrinsics() {}
}
