// Stand-in: Tink's shaded protobuf ExtensionRegistryLite under the R8 name p_2: a() is getEmptyRegistry().
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 {
    private p_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
