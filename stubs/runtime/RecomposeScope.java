/*
 * The recompose scope (W0.s0_2) under the name runtime.RecomposeScope, as runtime.Composer's
 * endRestartGroup returns it: the app's code stores its restart lambda in block, updateBlock,
 * updateScope or d; the runtime calls it (through W0.s0_2) with the composer as a W0.s_2. It is also
 * a ScopeUpdateScope (updateScope(block) keeps the block) and a RecomposeScope (invalidate hands on
 * to the real scope).
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends W0.s0_2 implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object block() {
        if (d != null) return d;
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return updateScope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
