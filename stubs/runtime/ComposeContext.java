/*
 * The Composer (see W0.Composer and W0.s_2) under the name runtime.ComposeContext that the chat and
 * widget content lambdas give it: one link of the class chain W0.Composer describes (between
 * app.runtime.UiComposer and W0.s_2), which wraps a real androidx.compose.runtime.Composer; it adds
 * no member of its own.
 */
package runtime;

public class ComposeContext extends app.runtime.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
