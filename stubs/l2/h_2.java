/*
 * Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (R8 name l2.h_2): holds the
 * real scope. c() is createRef, d() createRefs (its B is this scope, as the callers read it), e()
 * reset, b the helpersHashCode read back from the real scope, static b(...) constrainAs, whose block
 * receives the real ConstrainScope under a_2.
 */
package l2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** constrainAs does not use its scope; this one serves the static form. */
    private static final ConstraintLayoutScope SHARED = new ConstraintLayoutScope();

    public final ConstraintLayoutScope real = new ConstraintLayoutScope();
    public int b;

    public h_2() {
        this.b = real.getHelpersHashCode();
    }

    /** createRef. */
    public b_2 c() {
        return new b_2(real.createRef());
    }

    /** createRefs: each component is a createRef on B. */
    public Refs d() {
        return new Refs(this);
    }

    /** reset. */
    public void e() {
        real.reset();
        this.b = real.getHelpersHashCode();
    }

    /** Modifier.constrainAs(ref, block). */
    public static i1.q_2 b(Modifier modifier, b_2 ref, Function1 block) {
        return i1.q_2.of(SHARED.constrainAs(modifier, ref.real, new Block(block)));
    }

    /** ConstrainedLayoutReferences: B is the scope the references come from. */
    public static final class Refs {
        public final h_2 B;

        Refs(h_2 scope) {
            this.B = scope;
        }
    }

    /** The callers' block on the real ConstrainScope; equal when the blocks are, as the modifier needs. */
    private static final class Block implements Function1<ConstrainScope, Unit> {
        private final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(ConstrainScope scope) {
            block.invoke(new a_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
