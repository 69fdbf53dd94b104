package lambdas;

/**
 * Merged lambda class of the code; kind picks the body. Its one use here is OrderEntity's static
 * sharedLambda (kind 4), a companion value that nothing reads or invokes, so no body of any kind is
 * known from callers and none is written: it only carries its kind.
 */
public final class LambdaGroup {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }
}
