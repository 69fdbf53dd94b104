// Stand-in: the foundation pager's DefaultPagerState under the R8 name w0.b_2: a real PagerState (through
// w0.t_2) whose page count is read from the latest pageCount lambda, saved and restored with the same
// values as the library's (current page, its offset fraction clamped to +-0.5, page count).
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 extends t_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Saver<b_2, ?> SAVER = ListSaverKt.listSaver(
            (Function2) (scope, value) -> {
                b_2 state = (b_2) value;
                float fraction = Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction()));
                return Arrays.asList(state.getCurrentPage(), fraction, state.getPageCount());
            },
            saved -> {
                List<Object> list = (List<Object>) saved;
                int count = (Integer) list.get(2);
                return new b_2((Integer) list.get(0), (Float) list.get(1), () -> count);
            });

    final MutableState<Function0<Integer>> pageCountState;

    public b_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(updatedPageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return pageCountState.getValue().invoke();
    }
}
