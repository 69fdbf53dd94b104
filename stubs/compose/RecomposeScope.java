/*
 * The recompose scope (W0.s0_2, runtime.RecomposeScope) under the name compose.RecomposeScope:
 * the restart lambda is kept in any of d, block, updateBlock, updateScope; the runtime calls it with
 * the composer as a W0.s_2. Every scope the composers hand out is made as this class.
 */
package compose;

public class RecomposeScope extends app.runtime.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
