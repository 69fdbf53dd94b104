/*
 * The Compose foundation's text-inclusion strategy for rectangle-based text gestures (which text
 * a gesture's rectangle takes in), under the name predicates.PredicateSpec that
 * app.ui.lambda.ComposeLambda switches on: kind 19 means any overlap, others the centre inside.
 * A plain holder of that kind.
 */
package predicates;

public class PredicateSpec {
    public final int kind;

    public PredicateSpec(int kind) {
        this.kind = kind;
    }
}
