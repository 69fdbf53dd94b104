// Stands for kotlin.jvm.internal.Ref.ObjectRef as the read-back lifecycle code uses it: a mutable
// box that holds the launched Job between the start and the stop event (Ref's element is job here).
package runtime;

public final class ByteBuffer2 {
    public Object job;
}
