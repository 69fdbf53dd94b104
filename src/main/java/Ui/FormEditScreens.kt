/*
 * Turns a form-edit widget's stored rows into a scrollable table and hosts it in a bottom-sheet
 * screen. formEditColumns combines the visible columns, the stored rows and their per-column
 * values into one flow of columns, each a caption header followed by one cell per row.
 * FormEditScreen pins the first column on the left and places the rest in a horizontal scroller.
 * All columns share one vertical ScrollState, so their rows stay in line. FormEditRoute picks a
 * loading indicator, placeholder, table or error from the view model's combined state, and opens a
 * row in FormActivity whenever the view model emits one.
 */
@file:JvmName("FormEditScreens")

package Ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.map
import components.CaptionText
import components.EmptyContent
import components.ErrorMessage
import components.LocalBackPressedDispatcher
import components.SnackbarHandler
import components.titledSection
import formedit.FormEditBottomSheet
import formedit.FormEditPlaceholder
import app.filters.WidgetFormEditViewModel
import loading.ProgressIndicator
import message.UiMessages
import model.FormEditColumnItem
import model.FormEditUiState
import app.result.FailedResult
import app.result.CaptureEventSink as LoadingState
import app.result.StateConstants
import theme.CellPadding
import theme.ContentPadding
import app.theme.LocalAppColors
import app.form.widget.getMaxRows as maxRows
import androidx.sqlite.db.SimpleSQLiteQuery
import app.db.entity.FormEditRowEntity
import app.ui.components.UINotification
import app.ui.state.DialogState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import androidx.compose.runtime.currentComposer
import app.util.TextChecks
import app.widget2.RowScreens
import com.galneria.mobile.form.FormActivity

/**
 * Also used as the bottom sheet's top corner radius.
 */
val IconSize = 25.dp
/**
 * Used as the sheet's peek height, so a collapsed sheet takes no space.
 */
val NoElevation = 0.dp
val FullWeight = 1.dp

/**
 * Draws one column's cells below its header as single-line rows. The column scrolls with
 * verticalScrollState, so every column built with the same state scrolls together.
 */
@Composable
fun ColumnValueRows(
    columnValues: List<FormEditColumnItem>,
    verticalScrollState: ScrollState,
    hasHeader: Boolean,
    modifier: Modifier = Modifier,
    textAlign: TextAlign,
    selectedRow: Int?,
    onRowClicked: (FormEditColumnItem.ContentItem) -> Unit
) {
    // The first item is the header; with an extra header row the second one is skipped too.
    val startIndex = if (hasHeader) 2 else 1
    // Only TextAlign.Start aligns cells to the left; any other value centers them.
    val alignment = if (textAlign == TextAlign.Start) Alignment.Start else Alignment.CenterHorizontally
    // IntrinsicSize.Max sizes the column to its widest cell, and each row fills that width, so the
    // selection background spans the whole column.
    val rowsModifier = modifier.verticalScroll(verticalScrollState).fillMaxWidth().width(IntrinsicSize.Max)

    Column(
        modifier = rowsModifier,
        horizontalAlignment = alignment
    ) {
        // Example: a header plus one cell with hasHeader true gives size 2 and startIndex 2, so
        // nothing is drawn. Without this check, a list shorter than startIndex would make subList
        // throw.
        if (columnValues.size > startIndex) {
            val contentSlice = columnValues.subList(startIndex, columnValues.size)
            for (item in contentSlice) {
                // Every entry after startIndex must be a ContentItem; any other kind throws
                // ClassCastException here.
                val contentItem = item as FormEditColumnItem.ContentItem
                val rowIndex = contentItem.index
                // A cell stores row number - 1, so a cell is selected when selectedRow equals
                // index + 1. For example, row number 3 has index 2 and is selected when
                // selectedRow is 3.
                ContentItemRow(
                    item = contentItem,
                    textAlign = textAlign,
                    selected = selectedRow == rowIndex + 1,
                    onClick = { onRowClicked(it) }
                )
            }
        }
    }
}

/**
 * Draws one cell as an ellipsized single line that reports its item on click. A selected cell gets
 * the accent color at 18% alpha behind it.
 */
@Composable
fun ContentItemRow(
    item: FormEditColumnItem.ContentItem,
    textAlign: TextAlign,
    selected: Boolean,
    onClick: (FormEditColumnItem.ContentItem) -> Unit
) {
    val rowColor = if (selected) {
        LocalAppColors.current.accent.copy(alpha = 0.18f)
    } else {
        Color.Unspecified
    }
    // An empty value shows as "-" so the cell still has visible text to click.
    val displayText = item.text.ifEmpty { "-" }

    // clickable comes before background and padding, so the click area covers the padding as well.
    Text(
        text = displayText,
        modifier = Modifier
            .testTag("id_form_edit_content_item_text")
            .clickable(onClick = { onClick(item) })
            .fillMaxWidth()
            .background(rowColor)
            .padding(start = CellPadding, top = CellPadding, end = ContentPadding, bottom = CellPadding),
        color = LocalAppColors.current.text,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Draws only a column's caption, pinned to the top, and only when the first entry is an
 * ItemHeader. The cells are drawn separately by ColumnValueRows, so the caption stays in place
 * while rows scroll vertically.
 */
@Composable
fun ColumnValuesScreen(
    columnValues: List<FormEditColumnItem>,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier) {
        val header = createRef()
        val headerItem = columnValues.firstOrNull()
        if (headerItem is FormEditColumnItem.ItemHeader) {
            FormEditTitle(headerItem, Modifier.constrainAs(header) { top.linkTo(parent.top) })
        }
    }
}

/**
 * Shows the caption as one centered, ellipsized line on the scheme's header background. The
 * caller's modifier comes first, so its constraints apply before the fill, background and padding.
 */
@Composable
fun FormEditTitle(item: FormEditColumnItem.ItemHeader, modifier: Modifier) {
    val colors = LocalAppColors.current
    Text(
        text = item.title,
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(Color(colors.scheme.headerBackground.toULong()))
                .padding(ContentPadding)
        ),
        color = LocalAppColors.current.text,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Maps the screen's status to content. EMPTY shows the progress indicator and IDLE shows the
 * placeholder or the table. A FailedResult shows an error with the warning icon and its message
 * id, or a default error when the id is null. Any other value throws.
 */
@Composable
fun LoadingStateContent(loadingState: LoadingState, visible: Boolean) {
        when (loadingState) {
            StateConstants.EMPTY -> LoadingIndicator()
            StateConstants.IDLE -> ContentSwitch(visible = visible)
            is FailedResult -> {
                val messageId = loadingState.messageId
                if (messageId != null) {
                    ErrorMessage(Icons.Filled.Warning, messageId)
                } else {
                    ErrorMessage()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
}

/**
 * Lays out the columns side by side in a horizontally scrolling row that fills the available
 * space. Each column gets its own ConstraintLayout, as tall as the row and as wide as its content,
 * and content draws it.
 */
@Composable
fun DynamicColumnsContent(
    dynamicColumns: List<List<FormEditColumnItem>>,
    modifier: Modifier = Modifier,
    content: @Composable (List<FormEditColumnItem>) -> Unit
) {
    val scrollState = rememberScrollState()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .horizontalScroll(scrollState),
    ) {
        dynamicColumns.forEachIndexed { _, columnItems ->
            ConstraintLayout(Modifier.fillMaxHeight().wrapContentWidth()) {
                content(columnItems)
            }
        }
    }
}

/**
 * Forwards the caption and click handler to CaptionText, with false, 0L and 0L fixed for its
 * remaining arguments.
 */
@Composable
fun CaptionButton(
    caption : String,
    modifier: Modifier,
    onClick: () -> Unit = {}
) {
    CaptionText(caption, onClick, modifier, false, 0L, 0L)
}

/**
 * Shows ProgressIndicator with a text read from a string resource.
 */
@Composable
fun LoadingIndicator() {
    ProgressIndicator(stringResource(2132018235))
}

/**
 * Stacks first above second. Because second's top is linked to first's bottom, the cells start
 * under the header whatever its height. The caller's modifier is applied after the fill and wrap.
 */
@Composable
fun TwoPaneContent(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxHeight().wrapContentWidth().then(modifier),
    ) {
        val (firstRef, secondRef) = createRefs()
        Box(modifier = Modifier.constrainAs(firstRef) { top.linkTo(parent.top) }) {
            first()
        }
        Box(modifier = Modifier.constrainAs(secondRef) { top.linkTo(firstRef.bottom) }) {
            second()
        }
    }
}

/**
 * Formats a string resource with minRows and maxRows, then draws a divider. Nothing is drawn when
 * maxRows is 0 or below. FormEditScreen passes 0 when the widget has no maximum, so for example 3
 * shown rows with a maximum of 10 show the indicator, while a null maximum hides it.
 */
@Composable
fun MaxRowsIndicator(minRows: Int, maxRows: Int) {
    val showIndicator = maxRows > 0
    if (showIndicator) {
        val displayMessage = stringResource(2132017273, minRows, maxRows)
        val textStyle = MaterialTheme.typography.caption
        val activeTextColor = LocalAppColors.current.captionTextColor()

        Text(
            text = displayMessage,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("widget_form_edit_max_rows_indicator"),
            color = activeTextColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
        Divider(Modifier.fillMaxWidth())
    }
}

/**
 * Shows a full-width linear progress bar that AnimatedVisibility's default transitions bring in
 * and out as visible changes.
 */
@Composable
fun fadeVisibility(visible: Boolean) {
    AnimatedVisibility(visible = visible) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/**
 * FormEditRoute passes showPlaceholder, which is true when the combined state's row count is 0.
 */
@Composable
fun ContentSwitch(visible: Boolean) {
    when (visible) {
        true -> FormEditPlaceholder()
        false -> FormEditScreen()
    }
}

/**
 * Collects the row count, the table, the header flag and the selected row number from the view
 * model. It then draws the first column fixed, with its cells left-aligned, and the other columns
 * scrolling sideways, with their cells centered.
 */
@Composable
fun FormEditScreen(viewModel: WidgetFormEditViewModel = viewModel()) {
    val shownRowCount by viewModel.ordersFlow.collectAsState(0)
    // Keyed on the view model, so the combined flow and its database query are built once per view
    // model instead of on every recomposition.
    val columns = remember(viewModel) { formEditColumns(viewModel) }
    // Each emission's first column becomes the pinned column; a table with no columns gives an
    // empty list.
    val columnValues by remember(columns) { columns.map { it.firstOrNull().orEmpty() } }.collectAsState(emptyList())
    // All columns after the first go into the horizontal scroller.
    val dynamicColumns by remember(columns) { columns.map { it.drop(1) } }.collectAsState(emptyList())
    val hasHeader by viewModel.hasVisibleKeys.collectAsState(false)
    // The selected entity is reduced to its rowNumber; null means no row is selected.
    val selectedRow by remember(viewModel) {
        viewModel.selectedFlow.map { (it as FormEditRowEntity?)?.rowNumber }
    }.collectAsState(null)

    Column(modifier = Modifier.fillMaxSize()) {
        // A widget without a maximum yields null, which is passed on as 0 and hides the indicator.
        val maxCount = viewModel.widget.maxRows()
        MaxRowsIndicator(minRows = shownRowCount, maxRows = maxCount ?: 0)
        // With no visible columns, EmptyContent is shown instead of the table.
        if (columnValues.isNotEmpty()) {
            // Every ColumnValueRows in both panes gets this one state, so a vertical scroll moves
            // all columns together.
            val scrollState = rememberScrollState()
            // derivedStateOf recomposes readers only when the value flips between top and
            // scrolled, not on every pixel.
            val isScrolled by remember { derivedStateOf { scrollState.value > 0 } }
            Row(modifier = Modifier.fillMaxSize()) {
                // A click hands the cell's index plus one, which is its row number, to
                // ScopeLauncher with the view model.
                TwoPaneContent(
                    first = { ColumnValuesScreen(columnValues) },
                    second = {
                        ColumnValueRows(
                            columnValues,
                            scrollState,
                            hasHeader,
                            textAlign = TextAlign.Start,
                            selectedRow = selectedRow,
                            onRowClicked = { ScopeLauncher(viewModel, 0).invoke(it.index + 1) }
                        )
                    }
                )
                // Each remaining column repeats the header-over-cells layout with centered cells.
                DynamicColumnsContent(dynamicColumns) { columnItems ->
                    TwoPaneContent(
                        first = { ColumnValuesScreen(columnItems) },
                        second = {
                            ColumnValueRows(
                                columnItems,
                                scrollState,
                                hasHeader,
                                textAlign = TextAlign.Center,
                                selectedRow = selectedRow,
                                onRowClicked = { ScopeLauncher(viewModel, 0).invoke(it.index + 1) }
                            )
                        }
                    )
                }
            }
        } else {
            EmptyContent()
        }
    }
}

@Composable
fun FormEditRoute() {
    val viewModel: WidgetFormEditViewModel = viewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)

    // Holds the raw combined triple, null before the first emission; only its first element, the
    // message, is read below.
    val loadingState = viewModel.combinedState.collectAsState(null)
    // Each triple becomes a status plus a placeholder flag that is true when the third element is
    // 0, with messages always EMPTY. For example, (m, IDLE, 0) shows the placeholder and (m, IDLE,
    // 4) shows the table. The initial value shows the loading indicator until the flow emits.
    val uiState = remember(viewModel) { viewModel.combinedState.map { (_, status, rows) -> FormEditUiState(UiMessages.EMPTY, status, rows == 0) } }.collectAsState(
        FormEditUiState(UiMessages.EMPTY, StateConstants.EMPTY, true)
    )
    val context = LocalContext.current
    val sheetShape = RoundedCornerShape(topStart = IconSize, topEnd = IconSize)
    val sheetBackgroundColor = LocalAppColors.current.background
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = sheetState,
        snackbarHostState = snackbarHostState
    )

    // The scaffold draws no snackbar host of its own; the same snackbarHostState goes to
    // SnackbarHandler and UINotification instead.
    BottomSheetScaffold(
        sheetContent = { FormEditBottomSheet(viewModel, sheetState) },
        scaffoldState = scaffoldState,
        topBar = { FormEditTopBarTitle(viewModel) },
        snackbarHost = {},
        // The add-row button (RowScreens.ViewModelContent: shown while the widget allows adding).
        floatingActionButton = { RowScreens.ViewModelContent(viewModel, W0.s_2.a(currentComposer), 0) },
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetPeekHeight = NoElevation,
        backgroundColor = LocalAppColors.current.background
    ) {
        // The content reads both fields from the latest state, so it switches as soon as the
        // status or row count changes.
        LoadingStateContent(uiState.value.loadingState, uiState.value.showPlaceholder)
    }
    SnackbarHandler(uiState.value.messages, snackbarHostState)

    // A row handed on to be edited (the sheet's save, or a click on a row of a widget that offers no
    // row actions) opens that row in the widget's sub-form (its "descriptor"), as the form's own
    // form-edit widget opens a row; the event is then cleared.
    val rowToOpen by viewModel.errorState.collectAsState()
    // Keyed on the row, so the effect runs once for each new value and returns at once for null.
    LaunchedEffect(rowToOpen) {
        val row = rowToOpen ?: return@LaunchedEffect
        // A missing or textless descriptor setting falls back to an empty form id.
        val formId = viewModel.widget.settings["descriptor"]?.takeIf { TextChecks.hasText(it) } ?: ""
        val intent = FormActivity.createIntent(context, formId, viewModel.orderId, viewModel.readOnlyEnabled, viewModel.keyForSave, row.rowNumber)
        // Setting flags to 0 replaces any flags createIntent may have set.
        intent.flags = 0
        context.startActivity(intent)
        viewModel.formListener()
    }

    // The view model's message (a dialog, a snackbar or none) is shown over the table.
    val message = (loadingState.value as Triple<*, *, *>?)?.first
    // Only DialogState2 messages are shown; any other first element, or a null state, shows
    // nothing.
    if (message is DialogState2) {
        UINotification(message, snackbarHostState)
    }
}

/**
 * Collects the caption as state, so the top bar recomposes whenever the caption changes.
 */
@Composable
fun FormEditTopBarTitle(viewModel: WidgetFormEditViewModel) {
    // The widget's caption (WidgetFormInitializer sets it once the widget is loaded).
    val formEditName by viewModel.inputState.collectAsState()
    FormEditTopBar(formEditName)

}

@Composable
fun FormEditTopBar(
    formEditName: String
) {
    // The back arrow sends a back press through the same dispatcher the system back button uses.
    val backDispatcher = LocalBackPressedDispatcher.current
    titledSection(
        formEditName,
        Modifier.testTag("id_widget_form_edit_top_app_bar"),
        Icons.AutoMirrored.Filled.ArrowBack,
        { backDispatcher.onBackPressed() }
    )
}

/**
 * Plain stand-in: the item list app.tracking.ui.ComposeBlockLambda kind 3 draws (nothing builds that
 * kind; it looks like ColumnValueRows, whose value-class parameter Java cannot name). Drawing it throws.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemList(
    items: List<*>?, listState: Any?, hasHeader: Boolean, modifier: Any?, textAlign: Int, selectedRow: Int?,
    onRowClicked: Function1<*, *>?, composer: Any?, changed: Int,
): Unit = throw UnsupportedOperationException("ItemList: stand-in for ComposeBlockLambda kind 3, which nothing builds")

/**
 * The table's visible columns: each its caption, then one cell per row of the widget, the row's value
 * for that column ("" when it has none). A cell's index is its row number - 1, as selection and row
 * clicks read it.
 */
private fun formEditColumns(viewModel: WidgetFormEditViewModel): Flow<List<List<FormEditColumnItem>>> {
    // The DAO comes from the repository's local database. The query's results are read as maps
    // from column name to value, keyed "rowNumber", "key" and "value".
    val rowDao = viewModel.ordersRepository.local.database.formEditRowDao()
    // orderId and keyForSave are bound as query parameters, which limits the cells to this widget
    // in this order.
    val cells = rowDao.observeFormEditPartials(
        SimpleSQLiteQuery(
            "SELECT rowNumber, `key`, value FROM formEditPartials WHERE orderId = ? AND parentKey = ?",
            arrayOf<Any?>(viewModel.orderId, viewModel.keyForSave)
        )
    )
    // combine emits a new table whenever any of the three flows emits, once each of them has
    // emitted at least once.
    return combine(
        viewModel.visibleColumnsFlow,
        viewModel.ordersRepository.observeFormEditRows(viewModel.orderId, viewModel.keyForSave),
        cells
    ) { columns, rowsByKey, values ->
        val rows = rowsByKey.values.flatten().sortedBy { it.rowNumber }
        // Each visible column becomes its caption header followed by one cell per sorted row.
        columns.map { column ->
            listOf<FormEditColumnItem>(FormEditColumnItem.ItemHeader(column.caption ?: "")) + rows.map { row ->
                val cell = values.firstOrNull {
                    // Row numbers are compared as text, so a stored Long 3 matches an Int 3. The
                    // first matching cell wins, and each lookup scans all values.
                    it["rowNumber"]?.toString() == row.rowNumber.toString() && it["key"] == column.keyForSave
                }
                // Example: row number 1 gives index 0. A row with no stored value for this column
                // gets an empty cell, which is drawn as "-".
                FormEditColumnItem.ContentItem(row.rowNumber - 1, cell?.get("value")?.toString() ?: "")
            }
        }
    }
}
