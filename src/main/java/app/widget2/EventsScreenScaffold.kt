package app.widget2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cache.flow.EventsViewModel
import app.events.ui.EventListUi
import app.ui.components.KmComponents
import app.ui3.AutoMirroredArrowBackIcon
import com.galneria.mobile.R

/**
 * The events screen (EventsActivity's content, through Cell.b): a top bar titled as the orders menu's
 * events item, whose back arrow runs [onBack], over the date filter and the three event sections.
 */
@Composable
fun EventsScreenScaffold(viewModel: EventsViewModel, onBack: Function0<*>) {
    Scaffold(topBar = {
        KmComponents.topAppBar(stringResource(R.string.notify), Modifier, AutoMirroredArrowBackIcon.getArrowBackIcon(), { onBack.invoke() })
    }) { padding ->
        Column(Modifier.padding(padding).navigationBarsPadding()) {
            WidgetScreens.FilterComponent(viewModel)
            EventListUi.EventsScreen(viewModel, W0.s_2.a(currentComposer), 0)
        }
    }
}
