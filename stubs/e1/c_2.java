/*
 * Stand-in for the runtime's ComposableLambdaImpl (R8 name; new c_2(key, block, tracked)). It hands on
 * to a real androidx.compose.runtime.internal.ComposableLambdaImpl made with the same key and tracked
 * flag, whose block is the app's lambda wrapped by W0.Lambdas.composable: the runtime passes its own
 * composer, and the app's Java lambda, which casts that argument to W0.s_2, gets the s_2 of it.
 * Like the shrunk original it is every FunctionN at once; d(p1, p2, composer, changed) is the
 * two-parameter invoke the restart lambdas call.
 */
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, app.compose.runtime.ComposableBlock, lambdas.ComposableLambda, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl inner;
    private Object block;
    /** The block as inner holds it (W0.Lambdas.composable). */
    private Object wrapped;

    public c_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.inner = new ComposableLambdaImpl(key, tracked, wrapped = W0.Lambdas.composable(block));
    }

    /** inner, its wrapped block told the arity of this call (the runtime checks it before it calls). */
    private ComposableLambdaImpl at(int arity) {
        if (wrapped instanceof W0.Lambdas.Composable) ((W0.Lambdas.Composable) wrapped).arity = arity;
        return inner;
    }

    /** Replaces the block (the runtime recomposes the lambda's readers when it changed). */
    public void update(Object block) {
        if (!java.util.Objects.equals(this.block, block)) {
            this.block = block;
            Object old = wrapped;
            wrapped = W0.Lambdas.composable(block);
            // The runtime's recomposition calls inner directly: keep the arity of the calls so far.
            if (old instanceof W0.Lambdas.Composable && wrapped instanceof W0.Lambdas.Composable) {
                ((W0.Lambdas.Composable) wrapped).arity = ((W0.Lambdas.Composable) old).arity;
            }
            inner.update(wrapped);
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return at(2).invoke((Composer) p0, ((Number) p1).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return at(3).invoke(p0, (Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return at(4).invoke(p0, p1, (Composer) p2, ((Number) p3).intValue());
    }

    public Object d(Object p0, Object p1, Composer composer, int changed) {
        return at(4).invoke(p0, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return at(5).invoke(p0, p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return at(6).invoke(p0, p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return at(7).invoke(p0, p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return at(8).invoke(p0, p1, p2, p3, p4, p5, (Composer) p6, ((Number) p7).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return at(9).invoke(p0, p1, p2, p3, p4, p5, p6, (Composer) p7, ((Number) p8).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return at(10).invoke(p0, p1, p2, p3, p4, p5, p6, p7, (Composer) p8, ((Number) p9).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return at(11).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, (Composer) p9, ((Number) p10).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return at(13).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) p10, ((Number) p11).intValue(), ((Number) p12).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return at(14).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) p11, ((Number) p12).intValue(), ((Number) p13).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return at(15).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) p12, ((Number) p13).intValue(), ((Number) p14).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return at(16).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) p13, ((Number) p14).intValue(), ((Number) p15).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return at(17).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) p14, ((Number) p15).intValue(), ((Number) p16).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return at(18).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) p15, ((Number) p16).intValue(), ((Number) p17).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return at(19).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) p16, ((Number) p17).intValue(), ((Number) p18).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return at(20).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) p17, ((Number) p18).intValue(), ((Number) p19).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        return at(21).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) p18, ((Number) p19).intValue(), ((Number) p20).intValue());
    }
}
