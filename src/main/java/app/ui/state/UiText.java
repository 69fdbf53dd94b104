package app.ui.state;

import A3.HashCombiner;
import M7.StringResources;
import W0.Composer;

/**
 * Base type for UI text. Only DynamicString and StringResource are handled by resolve.
 */
public abstract class UiText {
    // Each branch runs inside its own composer group, keyed as in the compiled composable.
    public final String resolve(Composer composer) {
        if (this instanceof DynamicString) {
            composer.W(1744376023);
            composer.p(false);
            return ((DynamicString) this).text;
        } else if (this instanceof StringResource) {
            composer.W(1744377298);
            String result = StringResources.getString(((StringResource) this).resId, composer);
            composer.p(false);
            return result;
        }
        // Any other subclass reaches this line and throws, so new subclasses need their own branch
        // above.
        throw HashCombiner.noMatchingBranch(1744374487, composer, false);
    }
}
