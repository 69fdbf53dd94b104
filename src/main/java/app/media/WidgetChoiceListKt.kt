@file:JvmName("WidgetChoiceListKt")

package app.media

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.TextComponents.AppText
import components.ChoiceOption
import components.choiceLabel
import formview.FormViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.form.widget.WidgetEntity
import scan.ScanContract
import app.widget.WidgetHeader
import theme.Dimens
import theme.LocalAppColors
import app.ui3.WidgetBundles

/**
 * Caps the height of the open list. scrollableChoices also uses its dp number as both the visible
 * height and the scrollbar track length.
 */
val MaxListHeight = 300.dp
/**
 * Used as the per-row pixel step when scrolling to the selected item on open, so that scroll
 * position assumes every row is this tall.
 */
val MinItemHeight = 48.dp
/**
 * Fixes the height of the closed field's text row in choiceItemText.
 */
val ItemHeight = 56.dp
/**
 * Thickness of the divider drawn under the closed field.
 */
val StrokeWidth = 1.3.dp

/**
 * Gets or creates a WidgetChoiceListViewModel for one widget, hands it the widget's bundle as
 * default arguments, and draws the widget header above the choice field.
 */
@Composable
fun renderWidget(widget: WidgetEntity) {
    // Used as the view model key, so each widget id gets its own instance within the same owner,
    // while widgets sharing an id share one.
    val widgetId = "widget_id_${widget.id}"
    val widgetBundle = WidgetBundles.toBundle(widget)

    // Throws IllegalStateException with this message when the composition has no
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The widget bundle is only handed over as default arguments when the owner provides creation extras
    val extras =
        if (owner is HasDefaultViewModelProviderFactory) {
            // Copies the owner's default extras so their other entries are kept, and adds only the
            // bundle under DEFAULT_ARGS_KEY.
            MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
                this[DEFAULT_ARGS_KEY] = widgetBundle
            }
        } else {
            // In this case the view model is created without the widget bundle.
            CreationExtras.Empty
        }

    // On recomposition, the same keyed instance is returned while the owner lives, so extras only
    // take effect when the instance is first created.
    val viewModel =
        viewModel<WidgetChoiceListViewModel>(
            viewModelStoreOwner = owner,
            key = widgetId,
            extras = extras
        )

    Column {
        WidgetHeader(viewModel)

        // The raw widget id is passed on for the search request.
        widgetChoiceForViewModel(viewModel, widget.id)
    }
}

/**
 * Picks one of two dropdownField setups from readOnly. Items are pairs whose first element
 * identifies the choice and whose label comes from choiceLabel.
 */
@Composable
fun widgetChoiceList(
    selected: Pair<String, String>?,
    items: List<Pair<String, String>>,
    enabled: Boolean,
    readOnly: Boolean,
    showScanner: Boolean,
    showSearch: Boolean,
    modifier: Modifier = Modifier,
    onItemSelected: (Pair<String, String>) -> Unit,
    onSearchSelected: () -> Unit,
    onScanSelected: () -> Unit,
) {
    // In read-only mode, no items or callbacks are passed, so dropdownField falls back to an empty
    // list and no-op handlers.
    if (readOnly) {
        // The caller's modifier is extended with full width, a transparent background and a test
        // tag, but only in read-only mode.
        dropdownField(
            textValue = choiceLabel(selected),
            enabled = enabled,
            modifier = modifier
                .fillMaxWidth()
                .background(Color.Transparent, RectangleShape)
                .testTag("widget_choice_list_container_read_only"),
            showScanner = showScanner,
            showSearch = showSearch,
            readOnly = true,
        )
    } else {
        // The editable field gets the caller's modifier unchanged.
        dropdownField(
            textValue = choiceLabel(selected),
            enabled = enabled,
            modifier = modifier,
            showScanner = showScanner,
            onScan = onScanSelected,
            showSearch = showSearch,
            onSearch = onSearchSelected,
            readOnly = false,
            items = items,
            selected = selected,
            onItemSelected = onItemSelected,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun dropdownField(
    textValue: String,
    enabled: Boolean,
    modifier: Modifier,
    showScanner: Boolean,
    onScan: () -> Unit = {},
    showSearch: Boolean,
    onSearch: () -> Unit = {},
    readOnly: Boolean,
    items: List<Pair<String, String>> = emptyList(),
    selected: Pair<String, String>? = null,
    onItemSelected: (Pair<String, String>) -> Unit = {},
    textColor: Color = LocalAppColors.current.textPrimary,
    disabledColor: Color = LocalAppColors.current.contentColor.copy(alpha = 0.38f),
) {
    // Reserves room at the end of the dropdown so the scan icon, overlaid in the outer Box, does
    // not cover the text.
    val scannerSpace = if (showScanner) Dimens.iconSpace else 0.dp
    var expanded by remember { mutableStateOf(false) }
    // The list can open only when the field is editable and search is off. For example, with
    // readOnly false and showSearch true, expandable is false and a click calls onSearch instead.
    val expandable = !readOnly && !showSearch
    // Set by the dropdown's change callback and handled in the next composition pass rather than
    // inside the callback.
    var clicked by remember { mutableStateOf(false) }

    // A click either toggles the list or, in search mode, opens the search
    if (clicked) {
        // If expandable, closed goes to open and open goes to closed on successive clicks. If not
        // expandable, expanded is always forced to false.
        expanded = expandable && !expanded
        if (!readOnly && showSearch) {
            onSearch()
        }
        // Resetting the flag makes the toggle and the onSearch call happen once per click instead
        // of on every recomposition.
        clicked = false
    }

    Box {
        Column {
            // Passing expanded && expandable keeps the menu closed whenever the field cannot
            // expand, whatever the remembered state holds.
            ExposedDropdownMenuBox(
                expanded = expanded && expandable,
                onExpandedChange = { clicked = true },
                modifier = Modifier
                    .testTag("widget_choice_list_arrow_down_icon")
                    .fillMaxWidth()
                    .padding(end = scannerSpace),
            ) {
                // Receives enabled as its selected flag, disabledColor as its textColor, the
                // remembered expanded state as its enabled flag and expandable as its expanded
                // flag. As a result, the arrow turns only while the list is both open and
                // openable.
                choiceItemText(
                    selected = enabled,
                    color = textColor,
                    textColor = disabledColor,
                    text = textValue,
                    showIcon = !readOnly,
                    enabled = expanded,
                    expanded = expandable,
                    modifier = modifier,
                )
                ExposedDropdownMenu(
                    expanded = expanded && expandable,
                    onDismissRequest = { expanded = false },
                ) {
                    // Picking an item reports it to the caller first and then closes the menu.
                    scrollableChoices(
                        list = items,
                        selected = selected,
                        onItemSelected = { item ->
                            onItemSelected(item)
                            expanded = false
                        },
                    )
                }
            }
        }
        // Receives readOnly as its enabled flag. In read-only mode the icon is tinted with
        // disabledColor and cannot be clicked; otherwise it uses the theme tint and a click runs
        // onScan.
        scanIcon(
            showIcon = showScanner,
            enabled = readOnly,
            tint = disabledColor,
            onClick = onScan,
        )
    }
}

/**
 * Turns the view model's flows into Compose state and wires the list's callbacks to the view
 * model, the shared form view model and a scan launcher.
 */
@Composable
fun widgetChoiceForViewModel(
    viewModel: WidgetChoiceListViewModel,
    widgetId: Long,
) {
    // Requested without a key, so this resolves the FormViewModel instance shared by all callers
    // in the current owner.
    val formViewModel = viewModel<FormViewModel>()
    // Until the flows emit, the field shows no selection, an empty list, enabled and editable,
    // with no scanner.
    val selectedItem by viewModel.selectedItem.collectAsState(initial = null)
    // Null emissions are dropped, so the list keeps its last non-null value.
    val items by viewModel.items.filterNotNull().collectAsState(initial = emptyList())
    val enabled by viewModel.isEnabled().collectAsState(initial = true)
    val readOnly by viewModel.isReadOnly().collectAsState(initial = false)
    val showScanner by viewModel.showScanner.collectAsState(initial = false)
    // Collected with no initial value, which requires a StateFlow whose current value is read
    // immediately.
    val showSearch by viewModel.showSearch.collectAsState()

    // The launcher is registered once for this composition, and each scan result is forwarded to
    // onScanResult.
    val scanLauncher =
        rememberLauncherForActivityResult(ScanContract(3)) { result ->
            viewModel.onScanResult(result)
        }

    // The search callback reads selectedItem at click time, so it passes the selection current at
    // that moment.
    widgetChoiceList(
        selected = selectedItem,
        items = items,
        enabled = enabled,
        readOnly = readOnly,
        showScanner = showScanner,
        showSearch = showSearch,
        onItemSelected = viewModel::onItemSelected,
        onSearchSelected = { formViewModel.openSearch(widgetId, selectedItem) },
        onScanSelected = { scanLauncher.launch(Unit) },
    )
}

/**
 * Emits one ChoiceOption row per item. A click on a row reports that item unchanged.
 */
@Composable
fun choiceItems(
    modifier: Modifier,
    list: List<Pair<String, String>>,
    selected: Pair<String, String>?,
    onItemSelected: (Pair<String, String>) -> Unit,
) {
    // Rows are rendered only when the list is non-empty. With a null selection, no row is
    // marked as selected.
    if (list.isNotEmpty()) {
        list.forEach { item ->
            val displayText = choiceLabel(item)
            // Only first elements are compared, so a selection ("a", "X") marks an item ("a", "Y")
            // as selected, and several items sharing a first element are all marked.
            val isSelected = selected?.first == item.first
            // The same modifier instance is applied to every row.
            ChoiceOption(
                text = displayText,
                onClick = {
                    onItemSelected(item)
                },
                modifier = modifier,
                selected = isSelected,
            )
        }
    }
}

/**
 * Wraps choiceItems in a scroll container capped at MaxListHeight and draws a scrollbar thumb
 * computed from the scroll state.
 */
@Composable
fun scrollableChoices(
    list: List<Pair<String, String>>,
    selected: Pair<String, String>?,
    onItemSelected: (Pair<String, String>) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Converts MinItemHeight to whole pixels at the current density; for example, 48 dp at density
    // 2.0 gives 96 px.
    val itemHeightPx = with(LocalDensity.current) { MinItemHeight.toPx() }.toInt()

    // Bring the selected item into view when the list is first shown
    LaunchedEffect(Unit) {
        // Yields -1 when nothing matches, including when selected is null, because each item's
        // first element is a non-null String.
        val index = list.indexOfFirst { it.first == selected?.first }
        // Index 0 is already at the top and -1 means no match, so both are skipped. For index 3 at
        // 96 px per row, the scroll target is 288 px.
        if (index > 0) {
            scrollState.scrollTo(index * itemHeightPx)
        }
    }

    // maxValue is 0 when the content fits, so padding is reserved for the thumb only when the list
    // overflows.
    val scrollbarSpace = if (scrollState.maxValue > 0) Dimens.scrollbarSpace else 0.dp

    // Lists shorter than MaxListHeight shrink to fit; longer ones are cut off at the cap and
    // scroll.
    Box(
        modifier = Modifier.heightIn(max = MaxListHeight)
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(end = scrollbarSpace)
        ) {
            choiceItems(
                modifier = Modifier.fillMaxWidth(),
                list = list,
                selected = selected,
                onItemSelected = onItemSelected,
            )
        }

        val maxHeight = MaxListHeight.value
        // Converts the overflow from px to dp and treats overflow plus the visible height as the
        // content height. For example, maxValue 600 px at density 2 gives 300 dp of overflow, 600
        // dp of content and a thumb of 300 / 600 × 300 = 150 dp.
        val thumbHeight =
            maxHeight / (scrollState.maxValue / LocalDensity.current.density + maxHeight) * maxHeight
        // The distance the thumb can travel: 300 − 150 = 150 dp in that example.
        val trackLength = maxHeight - thumbHeight
        if (scrollState.maxValue > 0) {
            // Scales the scroll fraction onto the track; at value 300 px of 600 px, the offset is
            // 0.5 × 150 = 75 dp. coerceAtLeast keeps the divisor at least 1.
            val thumbOffset =
                scrollState.value / scrollState.maxValue.toFloat().coerceAtLeast(1f) * trackLength
            // Drawn at the top end over the column, inside the padding reserved by scrollbarSpace.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset { IntOffset(0, thumbOffset.dp.roundToPx()) }
                    .width(4.dp)
                    .height(thumbHeight.dp)
                    .background(
                        LocalAppColors.current.contentColor.copy(alpha = 0.5f),
                        RoundedCornerShape(2)
                    )
                    .testTag("widget_choice_list_vertical_scroll_thumb")
            )
        }
    }
}

/**
 * Draws an optional icon aligned to the end of the enclosing Box. When enabled is true, the icon
 * takes the given tint and ignores clicks; when false, it uses the theme tint and is clickable.
 */
@Composable
fun BoxScope.scanIcon(
    showIcon: Boolean,
    enabled: Boolean,
    tint: Color,
    onClick: () -> Unit,
) {
    val iconTint = if (enabled) tint else LocalAppColors.current.iconTint
    if (showIcon) {
        // contentDescription is null, and the icon is aligned CenterEnd within the parent Box
        // through the BoxScope receiver.
        Icon(
            painter = painterResource(2131231077),
            contentDescription = null,
            modifier = Modifier
                .testTag("widget_choice_list_scanner_icon")
                .padding(top = Dimens.spacing)
                .align(Alignment.CenterEnd)
                .size(35.dp)
                .clickable(enabled = !enabled, onClick = { onClick() }),
            tint = iconTint,
        )
    }
}

/**
 * Draws the closed field as a text row with a dropdown arrow above a divider. Colours and arrow
 * rotation are chosen from the flags it receives.
 */
@Composable
fun choiceItemText(
    selected: Boolean,
    color: Color,
    textColor: Color,
    text: String,
    showIcon: Boolean,
    enabled: Boolean,
    expanded: Boolean,
    modifier: Modifier,
) {
    // A true selected flag uses the given colour; otherwise the theme content colour is used.
    val valueColor = if (selected) color else LocalAppColors.current.contentColor
    // With showIcon, the arrow and divider share the text colour; without it, both use the theme
    // outline colour.
    val iconTint = if (showIcon) valueColor else LocalAppColors.current.outline
    val dividerColor = if (showIcon) valueColor else LocalAppColors.current.outline

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(ItemHeight)
                .padding(horizontal = Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Takes the width left beside the arrow and shows up to two lines before ending with
            // an ellipsis.
            AppText(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .testTag("widget_choice_list_text"),
                color = valueColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // Turned 180 degrees only when enabled and expanded are both true.
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Trailing icon for exposed dropdown menu",
                modifier = Modifier.rotate(if (enabled && expanded) 180f else 0f),
                tint = iconTint,
            )
        }
        // Uses textColor only when enabled, expanded and showIcon are all true, and dividerColor
        // otherwise.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = if (enabled && expanded && showIcon) textColor else dividerColor,
            thickness = StrokeWidth,
        )
    }
}
