package app.tasks

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.navigation.NavHostContent
import app.theme.ColorSchemeLocal
import app.ui.lambda.TicketsScreenKt
import com.galneria.mobile.support.tickets.TicketsActivity
import com.galneria.mobile.tracking.TrackingActivity
import com.galneria.mobile.videos.FullscreenVideoActivity

/**
 * The activities' screen contents that ComposeBlockLambda sets (kinds 3, 19 and 29), written with
 * Compose itself; the Java-side pieces they hold take the composer as the tree's W0.s_2.
 */
object ComposeBlockContent {

    /** The tracking screens: the app theme around the tracking navigation graph; back finishes. */
    @JvmStatic
    @Composable
    fun trackingContent(activity: TrackingActivity) {
        val onBack: () -> Unit = remember(activity) { { activity.onBackPressedDispatcher.onBackPressed() } }
        val navController = rememberNavController()
        val host = remember(onBack, navController) { NavHostContent(0, onBack, z4.B_2.of(navController)) }
        ColorSchemeLocal.AppTheme(false, host)
    }

    /** The full-screen player: a scaffold whose body is the player's column (ScreenLambda kind 6). */
    @JvmStatic
    @Composable
    fun fullscreenVideoContent(activity: FullscreenVideoActivity) {
        val body = remember(activity) { ScreenLambda(6, activity) }
        Scaffold { padding -> body.invoke(padding, W0.s_2.a(currentComposer), 0) }
    }

    /** The tickets screen, with the activity as the back dispatcher's owner. */
    @JvmStatic
    @Composable
    fun ticketsContent(activity: TicketsActivity) {
        CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides activity) {
            TicketsScreenKt.TicketsScreen(0, W0.s_2.a(currentComposer))
        }
    }
}
