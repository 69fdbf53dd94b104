package app.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.form.widget.WidgetEntity
import app.gps.widget.FieldType
import app.theme.LocalAppColors
import app.theme.ThemeDimens
import app.theme.WidgetSpacing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/*
 * The container widget's view model (ContainerViewModel in WidgetContainerKt) is the widget's
 * SubformViewModel (ItemComposable hands it to ContainerPanel, ContainerBody and
 * ContainerWithHeader). These are its flows under the names the container composables read.
 */

typealias ContainerViewModel = SubformViewModel

/** Whether the body is composed: always when the container cannot collapse, else while it is open. */
val SubformViewModel.state: Flow<Boolean>
    get() = collapseEnabled.combine(collapsed) { collapsible, isCollapsed -> !collapsible || !isCollapsed }

/** Two widgets to a row (the multiWidgetsPerRow setting). */
val SubformViewModel.showCaption: Flow<Boolean>
    get() = multiWidgets

/** The container's visible widgets (ContainerWidgetsProvider mode 1). */
@Suppress("UNCHECKED_CAST")
val SubformViewModel.items: Flow<List<WidgetEntity>>
    get() = secondProvider.value as Flow<List<WidgetEntity>>

/** How many of the container's visible widgets are invalid (ContainerWidgetsProvider mode 0). */
@Suppress("UNCHECKED_CAST")
val SubformViewModel.index: Flow<Int>
    get() = firstProvider.value as Flow<Int>

val SubformViewModel.caption: String
    get() = widgetCaption

/**
 * The kinds that may share a row when the container asks for two widgets to a row: the ones whose
 * composable is a single field or control.
 */
val pairableTypes: Set<FieldType> = setOf(
    FieldType.TEXT_EDIT,
    FieldType.CHECK_EDIT,
    FieldType.CHOICE_LIST,
    FieldType.DATE_EDIT,
    FieldType.DEVICE_ID,
    FieldType.BATTERY,
)

/** The surface colour of the scheme (the container's background). */
val LocalAppColors.Colors.surface: Color
    get() = Color(scheme.surface.toULong())

/** The colour of content on the surface (the container's text and border). */
val LocalAppColors.Colors.onSurface: Color
    get() = Color(scheme.onSurface.toULong())

val WidgetSpacing.ContainerHorizontalPadding: Dp
    get() = ThemeDimens.horizontalPadding.dp

val WidgetSpacing.ContainerVerticalPadding: Dp
    get() = ThemeDimens.small.dp

val WidgetSpacing.ContainerElevation: Dp
    get() = 0.dp

val WidgetSpacing.HeaderPadding: Dp
    get() = ThemeDimens.spacing.dp
