/*
 * The Composer (see W0.Composer and W0.s_2) under the name runtime.ComposerImpl that a few of the
 * app's files give it: one link of the class chain W0.Composer describes; every wrapper is made as
 * a W0.s_2.
 */
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
