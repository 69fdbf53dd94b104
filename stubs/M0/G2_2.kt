/*
 * Stand-in for androidx.compose.material.ScaffoldKt (R8 name M0.G2_2). a(...) is Scaffold with the
 * JVM signature the app's Java code calls (drawerGesturesEnabled and drawerShape dropped by R8,
 * always left at their defaults): it calls the real Scaffold-27mzLpw with the composer and masks the
 * app's code computed. The @Composable a(modifier, content) is the Kotlin callers' form. The field a
 * is the scaffold's own local as R8 left it (LocalFabPlacement, whose default is null). d is
 * rememberScaffoldState (M0.I2); the snackbar host lambda is given the host state as M0.U2_2.
 */
package M0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G2_2 {
    @JvmField val a: W0.R0<Any?> = W0.R0<Any?>({ null } as Function0<Any?>)

    private val SCAFFOLD by lazy { RealCall.find("androidx.compose.material.ScaffoldKt", "Scaffold-27mzLpw", 22, Modifier::class.java) }

    private val REMEMBER_STATE by lazy { RealCall.find("androidx.compose.material.ScaffoldKt", "rememberScaffoldState", 5, null) }

    @JvmStatic fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        RealCall.call(
            SCAFFOLD, modifier ?: Modifier, RealArgs.u(scaffoldState), topBar, bottomBar, snackbarHost(snackbarHost),
            floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, true,
            null, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor,
            contentColor, content, composer, changed, changed1, defaults or (3 shl 9),
        )
    }

    /** rememberScaffoldState(snackbarHostState) as the app calls it (drawerState always left at its default). */
    @JvmStatic fun d(snackbarHostState: U2_2?, composer: Composer, defaults: Int): I2 =
        I2.of(RealCall.call(REMEMBER_STATE, null, snackbarHostState?.real, composer, 0, defaults or 1) as androidx.compose.material.ScaffoldState)

    /** The app's snackbar host lambda receives the scaffold's host state as M0.U2_2. */
    @Suppress("UNCHECKED_CAST")
    private fun snackbarHost(host: Any?): Any? = (host as? Function3<Any?, Any?, Any?, Any?>)?.let { app ->
        { state: androidx.compose.material.SnackbarHostState, c: Composer, changed: Int -> app.invoke(U2_2.of(state), c, changed); Unit }
    } ?: host

    @Composable
    fun a(modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, content = content)
    }
}
