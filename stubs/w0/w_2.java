// Stand-in: the foundation pager's PagerStateKt under the R8 name w0.w_2. b(changed, defaults, composer,
// pageCount) is rememberPagerState with the initial page and offset at their defaults (0, 0f): the state
// (w0.b_2) is remembered through rememberSaveable with its Saver, and its page count lambda updated on
// each call, as the library does. a is the pager's DefaultPositionThreshold (56 dp).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    /** DefaultPositionThreshold, in dp */
    public static final float a = 56.0f;

    private w_2() {
    }

    /** rememberPagerState(pageCount = pageCount) */
    @SuppressWarnings("unchecked")
    public static b_2 b(int changed, int defaults, Composer composer, Function0<Integer> pageCount) {
        Function0<Object> init = () -> new b_2(0, 0f, pageCount);
        b_2 state = (b_2) RememberSaveableKt.<Object>rememberSaveable(new Object[0], (Saver<Object, ?>) (Saver<?, ?>) b_2.SAVER, null, init, composer, 0, 4);
        state.pageCountState.setValue(pageCount);
        return state;
    }
}
