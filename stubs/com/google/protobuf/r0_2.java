// Stand-in: com.google.protobuf.MessageLiteOrBuilder under the generated messages' name r0_2.
package com.google.protobuf;

public interface r0_2 extends MessageLiteOrBuilder {
}
