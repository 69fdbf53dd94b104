// Stand-in: androidx.activity.compose.ComponentActivityKt.setContent(activity, content) with no
// parent composition, under the name some screens import; the same as content.ContentSetter, which
// it hands on to.
package app.ui;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Object activity, Object block) {
        content.ContentSetter.setContent(activity, block);
    }
}
