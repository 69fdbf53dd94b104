// Stands for kotlin.jvm.internal.Intrinsics under another name; its members are sk.Intrinsics's.
package intrinsics;

public final class Intrinsics extends sk.Intrinsics {
    private Intrinsics() {}
}
