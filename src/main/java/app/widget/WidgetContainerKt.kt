/*
 * Draws a collapsible card that holds a container's child widgets. WidgetContainerEntry gets a
 * ContainerViewModel keyed by the container's id and seeded with its fields, and ContainerPanel
 * draws a surface holding a header. The body is drawn only when the model's state flow is true.
 * The header reads the collapsed and index flows and sends clicks to the model's toggle. The body
 * reads collapsed, showCaption and items, then lays the items out in rows, pairing eligible
 * neighbours side by side, and each child is drawn by the composable that WidgetHost picks for its
 * type.
 */
@file:JvmName("WidgetContainerKt")

package app.widget

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.widget.WidgetEntity
import app.gps.widget.FieldType
import app.theme.LocalAppColors
import app.theme.WidgetSpacing
import app.theme.captionColor
import androidx.compose.runtime.currentComposer
import app.eldevio.datepicker.WidgetContent as DateEditWidget
import app.flow3.WidgetScreen as SignatureWidget
import app.gps.alert.GpsAlertWidget
import app.media.renderWidget as ChoiceListWidget
import app.widget2.ShowToggleWidget
import app.widget2.ShowWidgetWithViewModel
import app.widget2.WidgetHost as AddressWidget
import app.widget2.WidgetScreens
import app.widget2.loadWidgetViewModel
import app.widget6.WidgetUi
import calendar.ui.CalendarWidget
import scanner.widget.ProvideWidgetViewModel
import kotlinx.coroutines.launch

@Composable
fun ContainerPanel(viewModel: ContainerViewModel) {
    // The initial value is false, so until the flow emits true only the header is composed.
    val state = viewModel.state.collectAsState(false)
    Surface(
        modifier = Modifier
            .testTag("widget_container_container")
            .fillMaxWidth()
            .padding(
                horizontal = WidgetSpacing.ContainerHorizontalPadding,
                vertical = WidgetSpacing.ContainerVerticalPadding
            ),
        shape = RoundedCornerShape(WidgetSpacing.Padding),
        color = LocalAppColors.current.surface,
        contentColor = LocalAppColors.current.onSurface,
        border = BorderStroke(0.1.dp, LocalAppColors.current.onSurface.copy(alpha = 0.3f)),
        elevation = WidgetSpacing.ContainerElevation,
    ) {
        Column {
            ContainerWithHeader(viewModel)
            // This gate is separate from collapsed, which ContainerBody checks again inside, so
            // the body needs state true and collapsed false to draw anything.
            if (state.value) {
                ContainerBody(viewModel)
            }
        }
    }
}

@Composable
fun WidgetContainerEntry(widget: WidgetEntity) {
    // The key embeds the widget id, so each container gets its own model in the current store
    // owner, and composing the same id again returns the existing instance rather than building a
    // new one with fresh arguments.
    val viewModel: ContainerViewModel = widgetViewModel(
        key = "widget_id_${widget.id}",
        args = bundleOf(
            "widgetId" to widget.id,
            "key_widget_caption" to widget.caption,
            "key_widget_name" to widget.name,
            "key_widget_subform_id" to widget.subFormId,
        ),
    )
    ContainerPanel(viewModel)
}

@Composable
fun ContainerBody(viewModel: ContainerViewModel) {
    val collapsed by viewModel.collapsed.collectAsState(false)
    // Nothing below draws while collapsed is true. The header is composed separately in
    // ContainerWithHeader, so it still shows.
    if (collapsed) {
        return
    }
    // The showCaption value is passed on as ContainerWidgets' showDivider flag, which turns
    // side-by-side pairing on or off.
    val showState = viewModel.showCaption.collectAsState(false)
    val items by viewModel.items.collectAsState(emptyList())
    ContainerWidgets(items, showState.value)
}

@Composable
fun ContainerWidgets(containerWidgets: List<WidgetEntity>, showDivider: Boolean) {
    Column(
        modifier = Modifier
            .testTag("widget_container_content")
            .padding(WidgetSpacing.Padding)
    ) {
        // 1 marks a widget shown side by side with its neighbour, 2 a widget on its own row
        val sizes = IntArray(containerWidgets.size) { 2 }
        if (showDivider) {
            // Pairs only start at even indexes and never overlap. Take five items whose types are
            // pairable, pairable, other, pairable, pairable: i runs 0 then 2, giving sizes
            // 1,1,2,2,2, so items 3 and 4 stay on their own rows. An empty or one-item list gives
            // an empty range, and i + 1 is always in bounds because i stops at size - 2.
            for (i in 0 until containerWidgets.size - 1 step 2) {
                if (pairableTypes.contains(containerWidgets[i].type) &&
                    pairableTypes.contains(containerWidgets[i + 1].type)
                ) {
                    sizes[i] = 1
                    sizes[i + 1] = 1
                }
            }
        }

        var index = 0
        // Because 1s are always written in adjacent pairs starting at an even index, reaching a 1
        // here means index + 1 is its partner, so jumping by two never splits a pair.
        while (index < sizes.size) {
            if (sizes[index] == 1) {
                val first = createWidgetSlots(containerWidgets[index])
                val second = createWidgetSlots(containerWidgets[index + 1])
                WidgetPairRow(first, second)
                index += 2
                continue
            }
            // Single items go straight to WidgetHost without a slot wrapper, so no header row is
            // drawn for them.
            SingleItemRow { WidgetHost(containerWidgets[index]) }
            index += 1
        }
    }
}

/**
 * Lays two slots out in halves: their contents in one row, aligned along their bottoms so widgets
 * of different heights share a baseline, then their headers centred below each half.
 */
@Composable
fun WidgetPairRow(first: WidgetSlot, second: WidgetSlot) {
    Column(
        modifier = Modifier
            .testTag("widget_container_content_row_multiple_items")
            .fillMaxWidth()
            .padding(bottom = WidgetSpacing.Padding)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(WidgetSpacing.Padding),
            verticalAlignment = Alignment.Bottom
        ) {
            // Equal weights split whatever width remains after the spacedBy gap, so both halves
            // are the same width regardless of content.
            Column(modifier = Modifier.weight(0.5f)) {
                first.content()
            }
            Column(modifier = Modifier.weight(0.5f)) {
                second.content()
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(WidgetSpacing.Padding),
            verticalAlignment = Alignment.Top
        ) {
            // Headers use the same 0.5 weights and gap as the content row above, so each header
            // sits under its own widget.
            Box(modifier = Modifier.weight(0.5f), contentAlignment = Alignment.Center) {
                first.header()
            }
            Box(modifier = Modifier.weight(0.5f), contentAlignment = Alignment.Center) {
                second.header()
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(WidgetSpacing.Padding),
            verticalAlignment = Alignment.Top
        ) {
            Column(modifier = Modifier.weight(0.5f)) {
            }
            Column(modifier = Modifier.weight(0.5f)) {
            }
        }
    }
}

/**
 * The bottom padding matches WidgetPairRow's, so single and paired rows are spaced alike.
 */
@Composable
fun SingleItemRow(content: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .testTag("widget_container_content_row_single_item")
            .fillMaxWidth()
            .padding(bottom = WidgetSpacing.Padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        content()
    }
}

@Composable
fun WidgetHost(widget: WidgetEntity) {
    // Types without a case render nothing. Each kind's composable keys its own view model by the
    // widget id. PHONE_CALL (PhoneCallWidget takes a WidgetSceneTask), FILE_EDIT, TABLE, LABEL
    // and EVAL have no widget composable in the tree yet.
    when (widget.type) {
        FieldType.TEXT_EDIT -> ProvideWidgetViewModel(widget)
        FieldType.UPDATE_EDIT -> loadWidgetViewModel(widget)
        FieldType.CHECK_EDIT -> app.widget2.WidgetScreen(widget)
        FieldType.FORM_EDIT -> ShowToggleWidget(widget)
        FieldType.CHOICE_LIST -> ChoiceListWidget(widget)
        FieldType.SIGNATURE -> SignatureWidget(widget)
        FieldType.BATTERY -> WidgetScreens.WidgetContent(widget)
        FieldType.DEVICE_ID -> ShowWidgetWithViewModel(widget)
        FieldType.GPS_EDIT -> GpsAlertWidget(widget)
        // It uses the same WidgetScreen name as CHECK_EDIT, but this call passes an explicit
        // Modifier as a second argument.
        FieldType.RADIO_BUTTON -> app.widget2.WidgetScreen(widget, Modifier)
        FieldType.ATTACHMENT_EDIT -> WidgetUi.renderWidget(widget)
        FieldType.CHECK_BUTTON -> app.form7.WidgetScreens.showWidget(widget, W0.s_2.a(currentComposer), 0)
        FieldType.DATE_EDIT -> DateEditWidget(widget)
        FieldType.MEETING_EDIT -> CalendarWidget(widget)
        FieldType.ADDRESS -> AddressWidget(widget)
        FieldType.IMAGE_EDIT -> feature.widget.imageedit.WidgetImageEditEntry(widget)
        FieldType.AUDIO_EDIT -> app.timing.AudioEditWidget(widget)
        else -> {}
    }
}

@Composable
fun ContainerHeader(
    caption: String,
    collapsed: Boolean,
    onClick: () -> Unit,
    index: Int,
) {
    // At 0 degrees KeyboardArrowUp points up while collapsed, and at 180 it turns down when
    // expanded. The change is animated, not instant.
    val rotation by animateFloatAsState(if (collapsed) 0f else 180f)
    // The whole header box and the icon button both call the same onClick, so a tap anywhere on
    // the header toggles the container.
    Box(
        modifier = Modifier
            .testTag("widget_container_header")
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(topStart = WidgetSpacing.Padding, topEnd = WidgetSpacing.Padding))
    ) {
        Row(
            modifier = Modifier.padding(WidgetSpacing.HeaderPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index appears only while collapsed and only for values above 0, so the initial 0
            // never shows.
            AnimatedVisibility(visible = collapsed && index > 0) {
                Text(text = index.toString())
            }
            // Row measures the unweighted index text first, and the caption and icon then share
            // the remaining width 85 to 15.
            Text(
                caption,
                modifier = Modifier
                    .testTag("widget_container_caption")
                    .weight(0.85f),
                color = captionColor(LocalAppColors.current)
            )
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .testTag("widget_container_expand_icon")
                    .weight(0.15f)
            ) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier.rotate(rotation)
                )
            }
        }
    }
}

@Composable
fun ContainerWithHeader(viewModel: ContainerViewModel) {
    // Defaults to false, so a container starts out showing its body until the flow reports
    // otherwise.
    val collapsed = viewModel.collapsed.collectAsState(false)
    val index by viewModel.index.collectAsState(0)
    // The key is the State holder that collectAsState remembers, not its value, so the lambda is
    // kept across toggles and reads the current collapsed value when clicked.
    val toggle = remember(viewModel, collapsed) { { viewModel.toggle(collapsed.value) } }
    ContainerHeader(
        caption = viewModel.caption,
        collapsed = collapsed.value,
        onClick = remember(toggle) { { toggle() } },
        index = index,
    )
}

/**
 * A widget of a side-by-side pair: its whole composable as the content, and no header under it.
 */
@Composable
fun createWidgetSlots(widget: WidgetEntity): WidgetSlot =
    WidgetSlot(content = { WidgetHost(widget) }, header = {})

// Scopes the view model to the given key and hands it the arguments through DEFAULT_ARGS_KEY
@Composable
private inline fun <reified VM : ViewModel> widgetViewModel(key: String, args: Bundle): VM {
    // Composing this outside any ViewModelStoreOwner throws IllegalStateException with this
    // message instead of returning a model.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The owner's default extras are copied and the bundle is added, so factories that read
    // DEFAULT_ARGS_KEY, such as SavedStateHandle creation, see these values as default arguments.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
            this[DEFAULT_ARGS_KEY] = args
        }
    } else {
        // Owners without a default factory get empty extras, so the args bundle is not passed on
        // at all in this branch.
        CreationExtras.Empty
    }
    // The reified VM type supplies the class that viewModel builds or looks up under the given
    // key.
    return viewModel(viewModelStoreOwner = owner, key = key, extras = extras)
}
