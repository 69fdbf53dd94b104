/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name P1.s_2): K is the String key
 * the app sets through a delegated semantics setter with one text; taken as the real TestTag.
 */
package P1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public static final SemanticsPropertyKey<String> K = SemanticsProperties.INSTANCE.getTestTag();

    private s_2() {
    }
}
