/*
 * The recompose scope (W0.s0_2, see app.compose.core.ScopeUpdate) under the name runtime.ScopeUpdate
 * that the new-ticket screen gives it: the restart lambda is kept in any of d, block, updateBlock,
 * updateScope. runtime.UiComposer sits in the composer chain, so every scope the composers hand
 * out is made as a subclass of this one (runtime.RestartScope).
 */
package runtime;

public class ScopeUpdate extends app.compose.core.ScopeUpdate {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
