// Stands for kotlin.jvm.internal.PropertyReference1Impl as used for delegated-property metadata
// (owner class, name, getter signature, flags); hands on to it.
package sk;

import kotlin.jvm.internal.PropertyReference1Impl;

public class r_2 extends PropertyReference1Impl {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
