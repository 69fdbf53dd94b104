package theme

import androidx.compose.ui.unit.Dp

/** The padding of a form-edit table cell: the same as Dimens.itemPadding. */
val CellPadding: Dp
    get() = Dimens.itemPadding

/** The padding around the form-edit title and at a cell's end: the same as Dimens.contentPadding. */
val ContentPadding: Dp
    get() = Dimens.contentPadding
