/*
 * The recompose scope (W0.s0_2, see app.compose.core.ScopeUpdate) under the name
 * app.runtime.RestartScope that the location picker gives it: the restart lambda is kept in any of
 * d, block, updateBlock, updateScope. app.runtime.UiComposer sits at the bottom of the composer chain
 * above W0.s_2, so every scope the composers hand out is made as this class.
 */
package app.runtime;

public class RestartScope extends runtime.RestartScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
