// Stands for kotlin.jvm.internal.PropertyReference1Impl (shrunk name); hands on to it.
package sk;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
