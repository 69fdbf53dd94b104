package app.transactions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.form.dialog.DialogState
import app.form.dialog.TransactionsLogDialog
import app.form.widget.WidgetTransactionEntity
import app.theme.ColorSchemeHolder
import app.theme.ColorSchemeLocal
import app.theme.ThemeColors
import app.theme.ThemeDimens
import com.galneria.mobile.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The transactions-log dialog of the widget update screen and its pieces: a card with the title,
 * the logged transactions (one row each, dividers between) and a confirm bar that closes it. It
 * mirrors the empty-required-items dialog (EmptyRequiredItemsDialogs). The Java screens call the
 * pieces with the composer and changed flags; ConfirmationBar and MessageDialog take them first,
 * as their callers pass them.
 */
object TransactionDialogs {
    /** The thickness of the dividers between rows and above the confirm bar, in dp. */
    @JvmField val DialogContentAlpha: Float = 0.8f

    /** The card's elevation slot (the required-items card passes its corner radius there), in dp. */
    @JvmField val DialogPadding: Float = 24f

    private val scheme: ColorSchemeHolder
        @Composable get() = ColorSchemeLocal.current

    private fun color(value: Long) = Color(value.toULong())

    /** Shows the log of a Transactions dialog state until it is dismissed. */
    @JvmStatic
    @Composable
    fun TransactionsDialog(headDialogState: DialogState.Transactions, onDismiss: () -> Unit) {
        c(headDialogState as TransactionsLogDialog, onDismiss)
    }

    /** The dialog: its card content is LogTransactionsDialogContent kind 0. */
    @JvmStatic
    @Composable
    fun c(dialog: TransactionsLogDialog, onDismiss: () -> Unit) {
        val title = stringResource(R.string.transaction_log)
        val confirmText = stringResource(2132017540).uppercase(Locale.ROOT)
        Dialog(onDismissRequest = onDismiss) {
            @Suppress("UNCHECKED_CAST")
            val card = LogTransactionsDialogContent(title, dialog, onDismiss, confirmText, 0) as Function2<Composer, Int, Unit>
            card.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun TransactionTitle(title: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color(ThemeColors.backgroundColor(scheme)))
                .padding(ThemeDimens.contentPadding.dp),
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag("log_transactions_dialog_title"),
                color = color(ThemeColors.contentColor(scheme)),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    /** The logged transactions, newest as given, with a divider between two rows. */
    @JvmStatic
    @Composable
    fun TransactionList(modifier: Modifier, transactions: List<*>) {
        val divider = color(ThemeColors.contentColor(scheme)).copy(alpha = 0.38f)
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .background(color(ThemeColors.backgroundColor(scheme)))
                .padding(horizontal = ThemeDimens.contentPadding.dp),
        ) {
            itemsIndexed(transactions) { index, transaction ->
                TransactionItem(transaction as WidgetTransactionEntity)
                if (index + 1 < transactions.size) {
                    Divider(modifier = Modifier.fillMaxWidth(), color = divider, thickness = DialogContentAlpha.dp)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun e(modifier: Modifier, transactions: List<*>) {
        TransactionList(modifier, transactions)
    }

    /** One logged transaction: the value's key (and row), the result and saved status, and when. */
    @JvmStatic
    @Composable
    fun TransactionItem(transaction: WidgetTransactionEntity) {
        val textColor = color(ThemeColors.contentColor(scheme))
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = ThemeDimens.itemSpacing.dp)) {
            val row = transaction.rowNumber
            Text(
                text = if (row == null) transaction.keyForSave else transaction.keyForSave + " [" + row + "]",
                color = textColor,
                fontWeight = FontWeight.Bold,
            )
            Text(text = transaction.transactionResult.toString() + " / " + transaction.savedStatus.toString(), color = textColor)
            Text(
                text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(Date(transaction.timestamp)),
                color = textColor.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
        }
    }

    /** The confirm bar under the list: a divider and the confirm button at the end. */
    @JvmStatic
    fun ConfirmationBar(changed: Int, composer: Composer, text: String, onDismissRequest: () -> Unit) {
        val bar: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().background(color(ThemeColors.backgroundColor(scheme))),
                verticalArrangement = Arrangement.spacedBy(ThemeDimens.itemSpacing.dp),
            ) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = color(ThemeColors.contentColor(scheme)),
                    thickness = DialogContentAlpha.dp,
                )
                TextButton(
                    onClick = onDismissRequest,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = ThemeDimens.itemSpacing.dp, bottom = ThemeDimens.itemSpacing.dp)
                        .testTag("log_transactions_dialog_confirm_button"),
                ) {
                    Text(text)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** A message with one button that runs action (also on dismiss). */
    @JvmStatic
    fun MessageDialog(changed: Int, composer: Composer, text: String, action: () -> Unit) {
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = action,
                text = { Text(text) },
                confirmButton = {
                    TextButton(onClick = action) { Text(stringResource(2132017540).uppercase(Locale.ROOT)) }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** A row with an icon, a text and, when given, a count. */
    @JvmStatic
    @Composable
    fun TransactionDetails(index: Int, count: Int?, text: String, icon: ImageVector) {
        val textColor = color(ThemeColors.contentColor(scheme))
        Row(
            modifier = Modifier.fillMaxWidth().padding(ThemeDimens.itemSpacing.dp).testTag("transaction_details_$index"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(ThemeDimens.itemSpacing.dp),
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = textColor)
            Text(text = text, color = textColor, modifier = Modifier.weight(1f))
            if (count != null) {
                Text(text = count.toString(), color = textColor, fontWeight = FontWeight.Bold)
            }
        }
    }
}
