/*
 * Stands for androidx.compose.foundation.text.KeyboardOptions as the read-back code builds it:
 * (capitalization, keyboardType, imeAction, mask), the Kotlin default-argument form of the real
 * seven-parameter constructor with autoCorrectEnabled dropped (a set mask bit means "use the
 * default": bit 0 capitalization, 2 keyboardType, 3 imeAction; the others are always defaults).
 * real is the real KeyboardOptions, made through that same default-argument constructor.
 */
package app.tasks;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            real = androidx.compose.foundation.text.KeyboardOptions.class.getConstructor(int.class, Boolean.class,
                    int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class)
                    .newInstance(capitalization, null, keyboardType, imeAction, null, null, null, mask | 2 | 16 | 32 | 64, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
