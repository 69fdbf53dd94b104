/*
 * The recompose scope (W0.s0_2, runtime.RecomposeScope) under the name app.runtime.RecomposeScope:
 * the restart lambda is kept in any of d, block, updateBlock, updateScope; the runtime calls it with
 * the composer as a W0.s_2 (see W0.s0_2).
 */
package app.runtime;

public class RecomposeScope extends app.compose.runtime.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
