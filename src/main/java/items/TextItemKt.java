// Plain stand-in: a row composable that nothing calls (support.RouteLambda's variant 3, which named it,
// is WebViewScreens.WebViewContainer's restart); nothing in the tree tells what the row drew, so it
// throws if called.
package items;

import W0.s_2;

public final class TextItemKt {
    private TextItemKt() {
    }

    public static void TextItem(String text, s_2 composer, int changed) {
        throw new UnsupportedOperationException("TextItemKt.TextItem: stand-in for a variant nothing builds");
    }
}
