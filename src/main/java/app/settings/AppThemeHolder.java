package app.settings;

import app.compose.ComposableLambdaWrapper;

/**
 * Holds a composable lambda that is created once and shared.
 */
public abstract class AppThemeHolder {
	public static final int noneFlag = 0;
	public static final int noneMode = 0;
	/**
	 * Created once at class load; every caller shares this one instance.
	 */
	public static final e1.c_2 contentLambda = new e1.c_2(713786337, new ComposableLambdaWrapper(2), false);
}
