/*
 * Holds a list, a key map and two content lambdas. When invoked with a composer, it forwards all
 * four to a VideosScreenKt composable: kind 0 calls VideoListContent and any other kind calls
 * VideoCategoryList. The changed argument is ignored, and W0.b_2.D(1) is passed in its place.
 */
package app.videos;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class LazyListLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Map keyMap;
    public final kotlin.jvm.functions.Function1 headerContent;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final int listKind;

    /**
     * The presenter argument is not stored. Note that itemContent comes before headerContent in
     * this parameter list, while the composables receive them in the same order.
     */
    public LazyListLambda(List items, Map keyMap, kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function1 headerContent, int presenter, int kind) {
        this.listKind = kind;
        this.items = items;
        this.keyMap = keyMap;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.listKind) {
            case 0: {
                W0.s_2 composer1 = (W0.s_2) composer;
                int secondAxisSize = W0.b_2.D(1);
                VideosScreenKt.VideoListContent(this.items, this.keyMap, this.itemContent, this.headerContent, composer1, secondAxisSize);
                break;
            }
            default: {
                W0.s_2 composer1 = (W0.s_2) composer;
                int secondAxisSize = W0.b_2.D(1);
                VideosScreenKt.VideoCategoryList(this.items, this.keyMap, this.itemContent, this.headerContent, composer1, secondAxisSize);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
