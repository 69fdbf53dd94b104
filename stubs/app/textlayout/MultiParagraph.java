// Plain stand-in: a laid-out paragraph as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.textlayout;

public class MultiParagraph {
    public static void paintBrush(MultiParagraph paragraph, app.graphics.DrawCanvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha,
            app.graphics.Shadow shadow, app.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public static void paintColor(MultiParagraph paragraph, app.graphics.DrawCanvas canvas, long color,
            app.graphics.Shadow shadow, app.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
