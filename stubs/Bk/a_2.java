// Stands for kotlin.text.Charsets (shrunk name): a is the real Charsets.UTF_8.
package Bk;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {}
}
