// Plain stand-in: the typography composition local that the merged dispatcher app.tasks.ScreenLambda
// consumes in kind 18, which nothing builds.
package material;

public final class TypographyLocals {
    public static final Object LocalTypography = null;

    private TypographyLocals() {
    }
}
