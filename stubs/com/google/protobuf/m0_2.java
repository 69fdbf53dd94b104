// Stand-in: com.google.protobuf.Parser under its shrunk name.
package com.google.protobuf;

public interface m0_2<T> extends Parser<T> {
}
