package render;

/**
 * Plain stand-in: the receiver of app.ui.lambda.ComposeLambda kind 9, something that composes itself
 * with (changed, composer). Nothing in the tree builds that kind or implements this.
 */
public interface Renderer {
    void render(int changed, runtime.Composer composer);
}
