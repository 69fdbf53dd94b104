// Stand-in: a merged no-argument lambda class that R8 placed under this library package (R8 name
// chaincleaner.a_2; new a_2(kind)). Kind 1 makes a saveable state holder (f1.e_2, the init of
// rememberSaveableStateHolder); kind 8 is the default of the back-dispatcher composition local: no
// dispatcher was provided (null; the callers' back handlers skip a null dispatcher).
package com.appmattus.certificatetransparency.chaincleaner;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new f1.e_2();
            case 8:
                return null;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
