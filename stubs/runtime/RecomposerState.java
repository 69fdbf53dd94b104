/*
 * Recomposer.State (stood for by the enum W0.t0_2, which implements this) under the name
 * runtime.RecomposerState that app.ui.lambda.ComposeLambda compares with; Idle is W0.t0_2.Idle.
 */
package runtime;

public interface RecomposerState extends Comparable<W0.t0_2> {
    W0.t0_2 Idle = W0.t0_2.Idle;
}
