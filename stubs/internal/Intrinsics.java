// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are sk.Intrinsics's.
package internal;

public final class Intrinsics extends sk.Intrinsics {
    private Intrinsics() {}
}
