// Stand-in: com.google.protobuf.GeneratedMessageLite.Builder under its shrunk name: k() =
// copyOnWrite (B is then the message being built), i() = build.
package com.google.protobuf;

public class B_2 extends GeneratedMessageLite.Builder<D_2, B_2> {
    /** the message being built (the real builder's instance) */
    public D_2 B;

    public B_2(D_2 defaultInstance) {
        super(defaultInstance);
        this.B = instance;
    }

    /** copyOnWrite */
    public void k() {
        copyOnWrite();
        this.B = instance;
    }

    /** build */
    public D_2 i() {
        D_2 built = build();
        this.B = instance;
        return built;
    }
}
