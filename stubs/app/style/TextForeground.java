// Plain stand-in: a text foreground (brush or colour) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.style;

public interface TextForeground {
    androidx.compose.ui.graphics.Brush brush();

    float alpha();

    long color();
}
