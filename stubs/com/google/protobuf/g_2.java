// Stand-in: com.google.protobuf.ByteString under the generated messages' name g_2: holds the real
// ByteString; m is copyFromUtf8, x is toStringUtf8.
package com.google.protobuf;

public final class g_2 {
    final ByteString real;

    private g_2(ByteString real) {
        this.real = real;
    }

    /** copyFromUtf8 */
    public static g_2 m(String text) {
        return new g_2(ByteString.copyFromUtf8(text));
    }

    /** toStringUtf8 */
    public String x() {
        return real.toStringUtf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
