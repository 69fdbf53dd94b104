// Stand-in: a list helper under a shrunk name (N7.W3_2.a), taken as Kotlin's CollectionsKt.firstOrNull:
// its one caller (app.form.ui.SearchCallback, over the unfinished work infos) reads only whether the
// result is null. Hands on to firstOrNull: the first element, null when the list is empty.
package N7;

public final class W3_2 {
    private W3_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
