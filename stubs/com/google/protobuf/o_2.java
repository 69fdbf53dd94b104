// Stand-in: com.google.protobuf.ExtensionRegistryLite under the generated messages' name o_2: a real
// (empty) registry.
package com.google.protobuf;

public class o_2 extends ExtensionRegistryLite {
    public o_2() {
        super();
    }
}
