// Plain stand-in: the theme typography that the merged dispatcher app.tasks.ScreenLambda reads in
// kind 18, which nothing builds: the headline style's span style (its packed font size).
package material;

public class Typography {
    public Style headline;

    public static class Style {
        public SpanStyle spanStyle;
    }

    public static class SpanStyle {
        public long fontSize;
    }
}
