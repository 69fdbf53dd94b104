package runtime;

/** Stands for kotlin.jvm.internal.Intrinsics' null checks under the name runtime.NullChecks: its members are checks.NullChecks's. */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }
}
