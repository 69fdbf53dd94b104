package lambdas;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda,
 * the type the code gives a remembered composable lambda: e1.c_2, the tree's composable-lambda stand-in
 * (over a real ComposableLambdaImpl), is one.
 */
public interface ComposableLambda {
}
