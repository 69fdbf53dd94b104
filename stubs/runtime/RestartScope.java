/*
 * The recompose scope (W0.s0_2, see app.compose.core.ScopeUpdate) under the name
 * runtime.RestartScope that the profile screen gives it: the restart lambda is kept in any of d,
 * block, updateBlock, updateScope. runtime.RuntimeComposer sits in the composer chain, so every
 * scope the composers hand out is made as this class.
 */
package runtime;

public class RestartScope extends ScopeUpdate {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
