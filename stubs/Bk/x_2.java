// Stands for kotlin.text.StringsKt's number parsing (shrunk name): i(text) is toDoubleOrNull.
package Bk;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {}

    public static Double i(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
