// Stand-in: com.google.protobuf.InvalidProtocolBufferException under its shrunk name.
package com.google.protobuf;

public class O_2 extends InvalidProtocolBufferException {
    public O_2(String description) {
        super(description);
    }

    static O_2 wrap(InvalidProtocolBufferException e) {
        if (e instanceof O_2) {
            return (O_2) e;
        }
        O_2 wrapped = new O_2(e.getMessage());
        wrapped.initCause(e);
        return wrapped;
    }
}
