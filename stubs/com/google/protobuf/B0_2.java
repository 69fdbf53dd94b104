// Stand-in: protobuf's Timestamp under its shrunk name, as app.ui3.ValueSerializer reads it: G() the
// seconds, F() the nanos. Hands on to the real com.google.protobuf.Timestamp (protobuf-javalite).
package com.google.protobuf;

public final class B0_2 {
    public final Timestamp real;

    public B0_2(Timestamp real) {
        this.real = real;
    }

    /** getSeconds */
    public long G() {
        return real.getSeconds();
    }

    /** getNanos */
    public int F() {
        return real.getNanos();
    }
}
