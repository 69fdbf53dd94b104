@file:JvmName("NavHosts")

package app.widget2

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The library's NavHost (navigation-compose) for [navController] and [graph] (ComposeNavUtils.navHostContent). */
@Composable
fun NavGraphHost(navController: NavHostController, graph: NavGraph) {
    NavHost(navController, graph)
}
