// Stand-in for kotlinx.serialization's SerialKind.ENUM (R8 name Yk.h_2; B is its instance).
package Yk;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind B = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
