/*
 * The recompose scope (W0.s0_2, runtime.RecomposeScope, compose.RecomposeScope) under the name
 * app.compose.core.ScopeUpdate: the restart lambda is kept in any of d, block, updateBlock,
 * updateScope; the runtime calls it with the composer as a W0.s_2. Since UiComposer sits in the
 * composer chain, every scope the composers hand out is made as this class.
 */
package app.compose.core;

public class ScopeUpdate extends compose.RecomposeScope {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
