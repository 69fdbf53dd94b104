/*
 * Stand-in: the content-type lambda that LazyListScope.items(list) builds (index -> contentType(list[index]))
 * for app.behaviour.children.LambdaDispatcher kind 8. Kind 0: the list's items take the library's default
 * content type, null.
 */
package app.videos;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class VideoKeyFactory implements Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public VideoKeyFactory(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
