// Plain stand-in: read only by ui.TaskRunner kind 24, which nothing builds (R8 name I.V0_2: a stream spec; c its config, c.A its use case).
package I;

public final class V0_2 {
    public Config c;

    public static final class Config {
        public Object A;
    }
}
