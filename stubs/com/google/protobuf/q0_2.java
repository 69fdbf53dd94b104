// Stand-in: com.google.protobuf.RawMessageInfo under its shrunk name (the schema of a generated
// message); builds the real one.
package com.google.protobuf;

public final class q0_2 {
    final Object real;

    public q0_2(Object defaultInstance, String info, Object[] objects) {
        this.real = new RawMessageInfo((MessageLite) defaultInstance, info, objects);
    }
}
