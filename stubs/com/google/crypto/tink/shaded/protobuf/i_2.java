// Stand-in: Tink's shaded protobuf ByteString factory under the R8 name i_2 (placed in the shaded package
// as R8 left it): k(bytes, offset, size) is ByteString.copyFrom(bytes, offset, size), the real shaded
// ByteString that Tink's own messages take.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    private i_2() {
    }

    public static ByteString k(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
