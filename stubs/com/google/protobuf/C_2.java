// Stand-in: GeneratedMessageLite.DefaultInstanceBasedParser under its shrunk name; the real parser.
package com.google.protobuf;

public class C_2 extends GeneratedMessageLite.DefaultInstanceBasedParser<D_2> {
    public C_2(D_2 defaultInstance) {
        super(defaultInstance);
    }
}
