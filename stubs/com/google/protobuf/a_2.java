// Stand-in: the shrunk AbstractMessageLite helpers; checkByteStringIsUtf8 hands on to the real one.
package com.google.protobuf;

public final class a_2 {
    private a_2() {
    }

    public static void checkByteStringIsUtf8(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    /** the same check on the generated messages' ByteString stand-in */
    public static void checkByteStringIsUtf8(g_2 byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString.real);
    }
}
