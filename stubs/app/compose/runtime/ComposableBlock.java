package app.compose.runtime;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda as the type the settings screen
 * keeps its content lambdas in: the composable lambda stand-in e1.c_2 implements it.
 */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
