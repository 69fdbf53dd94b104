/*
 * Builds the lambdas that navigation, lazy lists and SQLite cursor creation call back into, and
 * each overload captures its argument. The suppression lets this file reference library members
 * that are declared internal. The grouped overload turns a lazy item index into a map section. The
 * paging overload stands in a placeholder for rows that have not loaded yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preview

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItems
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.common.LoadingPlaceholder
import app.widget.WidgetHost
import app.form.widget.WidgetEntity
import app.requireditems.DividerThickness
import app.transactions.ui.EmptyRequiredItemsDialogs
import app.theme.ColorSchemeLocal
import app.theme.Theme
import app.theme.resolveActiveColor

internal fun ContentLambda(
  viewModel: ImagePreviewViewModel,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  PreviewScreen(viewModel = viewModel)
}

/**
 * The keys and values are looked up separately with elementAt, which walks the map on each call.
 * The two lookups pair up only because both follow the same iteration order.
 */
internal fun ContentLambda(
  groupedItems: Map<String, List<Any>>,
): @Composable LazyItemScope.(index: Int) -> Unit = { groupIndex ->
  val sectionName = groupedItems.keys.elementAt(groupIndex)
  val sectionItems = groupedItems.values.elementAt(groupIndex)

  Column(modifier = Modifier.fillMaxWidth()) {
    EmptyRequiredItemsDialogs(sectionName, sectionItems)

    // No divider is drawn after the final section. For example, with 3 groups, dividers follow
    // indices 0 and 1 but not 2.
    if (groupIndex < groupedItems.size - 1) {
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = ColorSchemeLocal.current.resolveActiveColor().copy(alpha = 0.38f),
        thickness = DividerThickness
      )
    }
  }
}

internal fun ContentLambda(
  intrinsics: AndroidParagraphIntrinsics,
): (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface =
  // The intrinsics' tracked typeface list is private to Compose, which builds this resolver itself;
  // nothing here calls it.
  throw UnsupportedOperationException("Compose's own typeface resolver")

/**
 * The four parameters match the shape of a cursor factory's newCursor. The query must be non-null,
 * otherwise the !! throws before any cursor exists.
 */
internal fun ContentLambda(
  supportQuery: SupportSQLiteQuery,
): (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> SQLiteCursor =
  { _, driver, editTable, query ->
    // Binds the query arguments before the cursor is created.
    supportQuery.bindTo(FrameworkSQLiteProgram(query!!))
    SQLiteCursor(driver, editTable, query)
  }

internal fun ContentLambda(
  pagingItems: LazyPagingItems<WidgetEntity>,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
  val form = pagingItems[index]
  if (form != null) {
    // Types without a widget composable render nothing for that row.
    WidgetHost(form)
    // With itemCount 5, only index 4 gets the bottom spacing.
    if (index == pagingItems.itemCount - 1) {
      Spacer(modifier = Modifier.height(Theme.SPACE_16))
    }
  } else {
    // LazyPagingItems returns null for a row whose data has not loaded yet.
    LoadingPlaceholder(0L)
  }
}
