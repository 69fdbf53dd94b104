// Stand-in: com.google.protobuf.CodedInputStream under the generated messages' name h_2: holds the real
// stream, which the parse methods of w_2 read.
package com.google.protobuf;

public final class h_2 {
    final CodedInputStream real;

    public h_2(CodedInputStream real) {
        this.real = real;
    }
}
