package lambdas;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name lambdas.ComposableLambdas: its members are composable.ComposableLambdas's. */
public final class ComposableLambdas extends composable.ComposableLambdas {
    private ComposableLambdas() {
    }
}
