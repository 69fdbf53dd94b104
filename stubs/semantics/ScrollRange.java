/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.semantics.ScrollAxisRange (kind 12): value gives the scroll position.
 */
package semantics;

import kotlin.jvm.functions.Function0;

public class ScrollRange {
    public final Function0<?> value;

    public ScrollRange(Function0<?> value) {
        this.value = value;
    }
}
