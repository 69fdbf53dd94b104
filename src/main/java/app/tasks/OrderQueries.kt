/*
 * Packs many unrelated one-argument operations into a single Function1 and picks the one to run
 * from the integer hackAlso fixed at construction. invoke casts the untyped argument to whatever
 * its branch needs, so an argument of the wrong type throws before that branch does any work; a
 * null argument throws too, except in branch 12. Text-editing branches turn a
 * TextFieldPreparedSelection into a DeleteSurroundingTextCommand or null, and other branches
 * rebuild Compose or platform values. The database branches run one statement on a
 * SQLiteConnection, map rows by column name and close the statement in a finally block. Nothing
 * but hackAlso is held, so an instance can be invoked any number of times, in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.CorruptionException
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import app.db.converters.Converters
import app.db.dao.OrderDaoImpl
import app.db.entity.AuxiliaryColumnProcessEntity
import app.db.entity.AuxiliaryColumnSettingEntity
import app.db.entity.OrderEntity
import app.forms.data.FilterStatus
import app.forms.data.OrderStatus
import app.forms.data.OrderSync
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import java.util.Date

/**
 * The class holds only hackAlso, whose value selects the branch that invoke runs. The values 0 to
 * 28 each pick a specific branch, and any other value, negative ones included, reaches the else
 * branch that clears is_selected on the orders table.
 */
@Suppress("unchecked_cast")
class OrderQueries(
    val hackAlso: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds an instance with the given hackAlso through the primary constructor, so it dispatches
     * exactly like an instance built directly.
     */
    constructor(hack: OrderDaoImpl, hackAlso: Int) : this(hackAlso)

    /**
     * Returns Any? because the branches produce different types: Unit, null, a
     * DeleteSurroundingTextCommand, a TextFieldScrollerPosition, lists, a Boolean, a String,
     * entities or a changed-row count. Callers must cast the result to whatever their chosen
     * branch yields.
     */
    override fun invoke(p1: Any?): Any? {
        // Every branch returns directly, so control never falls through from one branch into
        // another. For example, hackAlso 25 reads order ids, while 99 reaches the else branch.
        when (hackAlso) {
            0 -> {
                // Branches 0 and 1 only require the argument to be a TextLayoutResult and then
                // return Unit. Any other argument type throws from the cast.
                p1 as TextLayoutResult
                return Unit
            }
            1 -> {
                p1 as TextLayoutResult
                return Unit
            }
            2 -> {
                // Same shape as the branches above, but for a TextFieldValue argument. The cast is
                // the only check, and the branch returns Unit.
                p1 as TextFieldValue
                return Unit
            }
            3 -> {
                // Deletes the character (or emoji) before the cursor
                val preparedSelection = p1 as TextFieldPreparedSelection
                val text = preparedSelection.text
                // The selection's end is taken as the cursor. With a range selected, the deletion
                // is therefore measured back from the end of the range, not from its start.
                val end = preparedSelection.selection.end
                val precedingIndex: Int
                // At end 0 nothing precedes the cursor, so precedingIndex becomes -1 and the
                // branch returns null further down.
                if (end > 0) {
                    // When an EmojiCompat instance is returned, it decides where a whole emoji
                    // starts, so a multi-char emoji sequence is removed in one step. Without one,
                    // the code falls back to stepping back a single code point.
                    val emojiCompat = getEmojiCompatIfLoaded()
                    if (emojiCompat != null) {
                        // Asks for the start of the emoji that covers the char just before the
                        // cursor. A negative result means that char is not part of a known emoji,
                        // and the code-point step below is used instead.
                        var emojiStart = emojiCompat.getEmojiStart(text, end - 1)
                        if (emojiStart < 0) {
                            if (end <= 0) {
                                emojiStart = -1
                            } else {
                                // Steps back one code point, so a surrogate pair counts as one
                                // character. For example, for the text "a😀" with end 3, the result
                                // is 1 and two chars are deleted.
                                emojiStart = Character.offsetByCodePoints(text, end, -1)
                            }
                        }
                        precedingIndex = emojiStart
                    } else if (end > 0) {
                        // Same code-point step, used when EmojiCompat is not loaded. For "ab" with
                        // end 2 this gives 1, which removes one char.
                        precedingIndex = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        precedingIndex = -1
                    }
                } else {
                    // The cursor sits at offset 0, so there is nothing before it to remove.
                    precedingIndex = -1
                }
                // The length before the cursor is end minus the found index. For example, end 5
                // and index 4 delete one char before the cursor and none after it.
                if (precedingIndex != -1) {
                    return DeleteSurroundingTextCommand(preparedSelection.selection.end - precedingIndex, 0)
                }
                // Returning null tells the caller there is no edit to apply, as when the cursor is
                // at offset 0.
                return null
            }
            4 -> {
                // Deletes the character after the cursor
                val preparedSelection = p1 as TextFieldPreparedSelection
                val text = preparedSelection.text
                // findFollowingBreak gives the next character boundary after the cursor. A result
                // of -1 is treated as nothing to delete.
                val followingIndex = text.findFollowingBreak(preparedSelection.selection.end)
                if (followingIndex != -1) {
                    // Deletes only after the cursor. For example, end 2 and a next break at 4 (a
                    // surrogate pair) give the command (0, 2).
                    return DeleteSurroundingTextCommand(0, followingIndex - preparedSelection.selection.end)
                }
                return null
            }
            5 -> {
                val preparedSelection = p1 as TextFieldPreparedSelection
                // getPreviousWordOffset yields null when there is no previous word offset, and the
                // let then returns null so no command is built. For example, with end 10 and a
                // word start at 6, four chars before the cursor are removed.
                return preparedSelection.getPreviousWordOffset()?.let {
                    DeleteSurroundingTextCommand(preparedSelection.selection.end - it, 0)
                }
            }
            6 -> {
                val preparedSelection = p1 as TextFieldPreparedSelection
                // Mirror of the previous-word branch: the text from the cursor to the next word
                // offset is deleted after the cursor. For example, end 3 and a next offset of 8
                // give (0, 5). A null offset yields null.
                return preparedSelection.getNextWordOffset()?.let {
                    DeleteSurroundingTextCommand(0, it - preparedSelection.selection.end)
                }
            }
            7 -> {
                val preparedSelection = p1 as TextFieldPreparedSelection
                // Deletes from the start of the cursor's line up to the cursor. For example, with
                // the line starting at 20 and end 27, seven chars are removed. A null offset
                // yields no command.
                return preparedSelection.getLineStartByOffset()?.let {
                    DeleteSurroundingTextCommand(preparedSelection.selection.end - it, 0)
                }
            }
            8 -> {
                val preparedSelection = p1 as TextFieldPreparedSelection
                // Deletes from the cursor to the end of its line. For example, end 4 and a line
                // end of 9 give (0, 5). A null offset again yields no command.
                return preparedSelection.getLineEndByOffset()?.let {
                    DeleteSurroundingTextCommand(0, it - preparedSelection.selection.end)
                }
            }
            9 -> {
                // Restores a scroller position saved as [offset, isVertical]
                val list = p1 as List<*>
                // Index 1 must hold a Boolean and index 0 a Float, matching the saved order. For
                // example, [12.5f, true] restores a vertical scroller at offset 12.5, while a list
                // of any other shape throws from the casts.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                return TextFieldScrollerPosition(orientation, offset)
            }
            10 -> {
                // Adds the link's own style as an extra span next to the link annotation
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                // Only LinkAnnotation items are considered. Any other range passes through
                // unchanged as a one-element list.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    // The extra span is added when any of the four styles is set, even if only the
                    // focused, hovered or pressed style is present.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                                styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // When the plain style is missing, an empty SpanStyle is used so the
                        // result keeps its two-element shape. For example, a link over 3 to 8 with
                        // a bold style yields the link range plus a bold span over 3 to 8.
                        val linkStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(linkStyle, range.start, range.end))
                    }
                }
                // Every path returns a list with the original range first, so the result holds
                // either one or two ranges.
                return listOf(range)
            }
            // Marks the semantics node as a password field by setting the Password property. That
            // property's value type is Unit, so its presence alone carries the meaning.
            11 -> {
                (p1 as SemanticsPropertyReceiver)[SemanticsProperties.Password] = Unit
                return Unit
            }
            // Returns true only for a null argument. Any non-null value, of any type, gives false.
            12 -> return p1 == null
            13 -> {
                // Activities that can handle PROCESS_TEXT and may be started by this app
                val context = p1 as Context
                // Asks the package manager for activities that accept the PROCESS_TEXT action with
                // plain-text data, passing no query flags.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // The list is sized to the query result, since that is the most entries it can
                // ever keep.
                val result = ArrayList<ResolveInfo>(list.size)
                for (index in 0 until list.size) {
                    val info = list[index]
                    // Entries from this app's own package skip the checks below and are always
                    // kept. Entries from other packages must be exported and, if they declare a
                    // permission, that permission must be granted to this app.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        // An activity in another package that is not exported cannot be launched
                        // from outside its own app, so it is dropped.
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // An activity guarded by a permission this app has not been granted is
                        // skipped, because starting it would fail with a SecurityException.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    // Kept entries stay in the order the package manager returned them.
                    result.add(info)
                }
                return result
            }
            14 -> {
                val ex = p1 as CorruptionException
                // Logs the corruption, with the exception attached, under the FirebaseSessions tag
                // instead of rethrowing it.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                // Returns the serializer's default value in place of the unreadable data, so the
                // reader receives a value instead of an error.
                return SessionConfigsSerializer.defaultValue
            }
            15 -> {
                // Only checks that the argument is a Pair. The result is always Unit.
                p1 as Pair<*, *>
                return Unit
            }
            // Wraps the string in single quotes, so abc becomes 'abc'.
            16 -> return "'${p1 as String}'"
            // Same quoting as branch 16, so the text x yields 'x'.
            17 -> return "'${p1 as String}'"
            // Renders the Int in decimal: 42 gives "42" and -7 gives "-7".
            18 -> return (p1 as Int).toString()
            19 -> {
                val conn = p1 as SQLiteConnection
                // Looks up the process row flagged isSelected = 1. The query has no ORDER BY, so
                // if several rows are flagged, SQLite decides which one comes first.
                val _stmt = conn.prepare("SELECT * FROM auxiliaryColumnProcesses WHERE isSelected = 1")
                try {
                    // Column positions are resolved by name once, before stepping, so the column
                    // order of SELECT * does not matter. A missing column throws at this point.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfNameId = getColumnIndexOrThrow(_stmt, "nameId")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                    val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "isSelected")
                    // Only the first row is read. When no row matches, the result is null rather
                    // than an exception.
                    val _result: AuxiliaryColumnProcessEntity?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        // nameId is nullable, so a SQL NULL becomes a Kotlin null instead of being
                        // read as text.
                        val _tmpNameId: String?
                        if (_stmt.isNull(_columnIndexOfNameId)) {
                            _tmpNameId = null
                        } else {
                            _tmpNameId = _stmt.getText(_columnIndexOfNameId)
                        }
                        val _tmpPosition: Int
                        // position is read as a 64-bit integer and narrowed with toInt, which
                        // keeps only the low 32 bits.
                        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                        val _tmpIsSelected: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfIsSelected)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                        }
                        // isSelected maps 0 to false, any other number to true and NULL to null.
                        // For example, a stored 2 becomes true.
                        _tmpIsSelected = _tmp?.let { it != 0 }
                        _result = AuxiliaryColumnProcessEntity(_tmpId, _tmpName, _tmpNameId, _tmpPosition, _tmpIsSelected)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // The statement is closed in finally, whether a row was found, no row was
                    // found or a read threw.
                    _stmt.close()
                }
            }
            20 -> {
                val conn = p1 as SQLiteConnection
                // Reads every process row, unfiltered and in whatever order SQLite returns them.
                val _stmt = conn.prepare("SELECT * FROM auxiliaryColumnProcesses")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfNameId = getColumnIndexOrThrow(_stmt, "nameId")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                    val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "isSelected")
                    // An empty table gives an empty list, never null.
                    val _result = mutableListOf<AuxiliaryColumnProcessEntity>()
                    while (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpNameId: String?
                        if (_stmt.isNull(_columnIndexOfNameId)) {
                            _tmpNameId = null
                        } else {
                            _tmpNameId = _stmt.getText(_columnIndexOfNameId)
                        }
                        val _tmpPosition: Int
                        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                        val _tmpIsSelected: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfIsSelected)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                        }
                        // Uses the same tri-state mapping of isSelected as the single-row branch:
                        // 0 gives false, nonzero gives true and NULL gives null.
                        _tmpIsSelected = _tmp?.let { it != 0 }
                        _result.add(
                            AuxiliaryColumnProcessEntity(_tmpId, _tmpName, _tmpNameId, _tmpPosition, _tmpIsSelected)
                        )
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the settings of the selected process. Settings are joined on processNumber
            // equal to the process position, only processes with isSelected = 1 contribute, and
            // results come out by setting position ascending.
            21 -> return loadAuxiliaryColumnSettings(
                p1 as SQLiteConnection,
                "\n        SELECT \n\t        auxiliaryColumnSettings.*\n        FROM \n\t        auxiliaryColumnProcesses INNER JOIN auxiliaryColumnSettings \n\t        ON auxiliaryColumnProcesses.position = auxiliaryColumnSettings.processNumber\n        WHERE\n\t        auxiliaryColumnProcesses.isSelected = 1\n        ORDER BY\n\t        auxiliaryColumnSettings.position ASC\n    "
            )
            // Runs the same join as branch 21. The SQL text differs only in whitespace, so both
            // branches return the same rows.
            22 -> return loadAuxiliaryColumnSettings(
                p1 as SQLiteConnection,
                "\n        SELECT \n\t        auxiliaryColumnSettings.*\n        FROM \n\t        auxiliaryColumnProcesses INNER JOIN auxiliaryColumnSettings \n\t        ON auxiliaryColumnProcesses.position = auxiliaryColumnSettings.processNumber\n        WHERE\n\t        auxiliaryColumnProcesses.isSelected = 1\n        ORDER BY\n\t    auxiliaryColumnSettings.position ASC\n    "
            )
            // Returns every settings row, unordered and regardless of which process is selected.
            23 -> return loadAuxiliaryColumnSettings(
                p1 as SQLiteConnection,
                "SELECT * FROM auxiliaryColumnSettings"
            )
            // Delegates to the loader for completed, synced and non-deleted orders.
            24 -> return _connectionLoadCompletedSyncedOrders_thisj_SqlConnection(conn = p1 as SQLiteConnection)
            25 -> {
                val conn = p1 as SQLiteConnection
                // Returns the orderId of each row flagged is_deleted = 1. The single selected
                // column is read by index 0.
                val _stmt = conn.prepare("SELECT orderId FROM orders WHERE is_deleted = 1")
                try {
                    val _result = mutableListOf<String>()
                    while (_stmt.step()) {
                        _result.add(_stmt.getText(0))
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            26 -> {
                val conn = p1 as SQLiteConnection
                // Writes -1 into route_position on every order row, since the UPDATE has no WHERE
                // clause.
                val _stmt = conn.prepare("UPDATE orders SET route_position = '-1'")
                try {
                    _stmt.step()
                    // The changed-row count is read right after step and before the statement is
                    // closed, so it reflects this UPDATE. For example, a table of 12 orders
                    // returns 12.
                    return getTotalChangedRows(conn)
                } finally {
                    _stmt.close()
                }
            }
            // Delegates to the loader for orders with is_active = 0 and a non-null
            // activation_date.
            27 -> return _connectionLoadInactiveActivatedOrders_thisj_SqlConnection(conn = p1 as SQLiteConnection)
            28 -> {
                val conn = p1 as SQLiteConnection
                val _stmt = conn.prepare(
                    "\n            SELECT id FROM OrderViewEntity \n            WHERE is_in_route = ?\n            -- filtering completed orders\n            AND filter_status NOT IN ('3')\n            ORDER BY route_position ASC\n            "
                )
                try {
                    // Binds 1 to the is_in_route placeholder (parameters are 1-based), so only
                    // rows with is_in_route = 1 are listed. Rows whose filter_status is '3' are
                    // excluded, and the ids come out by route_position ascending.
                    _stmt.bindLong(1, 1L)
                    val _result = mutableListOf<Long>()
                    while (_stmt.step()) {
                        // Reads the id from column 0, since the query selects only id.
                        _result.add(_stmt.getLong(0))
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Handles every hackAlso value not matched above by clearing is_selected on all
                // order rows.
                val conn = p1 as SQLiteConnection
                val _stmt = conn.prepare("UPDATE orders SET is_selected = ?")
                try {
                    // Binds 0 to the single placeholder, so every row ends up with is_selected =
                    // 0.
                    _stmt.bindLong(1, 0L)
                    _stmt.step()
                    // Returns how many rows the UPDATE touched, read before the statement is
                    // closed.
                    return getTotalChangedRows(conn)
                } finally {
                    _stmt.close()
                }
            }
        }
    }

    /**
     * Shared row mapper for branches 21 to 23. It prepares the given SQL, resolves the settings
     * columns by name and turns each row into an AuxiliaryColumnSettingEntity. The statement is
     * closed in finally even if a lookup or read throws.
     */
    private fun loadAuxiliaryColumnSettings(conn: SQLiteConnection, sql: String): List<AuxiliaryColumnSettingEntity> {
        val _stmt = conn.prepare(sql)
        try {
            // The join queries select only auxiliaryColumnSettings.*, so these name lookups find
            // the settings table's id, position and name rather than the same-named columns of
            // auxiliaryColumnProcesses.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfProcessNumber = getColumnIndexOrThrow(_stmt, "processNumber")
            val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfDbName = getColumnIndexOrThrow(_stmt, "dbName")
            val _columnIndexOfIsNumeric = getColumnIndexOrThrow(_stmt, "isNumeric")
            val _columnIndexOfFormat = getColumnIndexOrThrow(_stmt, "format")
            val _columnIndexOfDateFormat = getColumnIndexOrThrow(_stmt, "dateFormat")
            val _result = mutableListOf<AuxiliaryColumnSettingEntity>()
            // Rows are added in the order the SQL returns them, so the ORDER BY of branches 21 and
            // 22 carries over into the list.
            while (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpProcessNumber: Int
                // processNumber is the value the join queries compare with a process position.
                _tmpProcessNumber = _stmt.getLong(_columnIndexOfProcessNumber).toInt()
                val _tmpPosition: Int
                _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpDbName: String
                _tmpDbName = _stmt.getText(_columnIndexOfDbName)
                val _tmpIsNumeric: Boolean
                // isNumeric is not nullable here: 0 gives false and any other value gives true.
                _tmpIsNumeric = _stmt.getLong(_columnIndexOfIsNumeric).toInt() != 0
                val _tmpFormat: String
                // Text columns are read with getText without a null check and go straight into the
                // entity's constructor.
                _tmpFormat = _stmt.getText(_columnIndexOfFormat)
                val _tmpDateFormat: String
                _tmpDateFormat = _stmt.getText(_columnIndexOfDateFormat)
                _result.add(
                    AuxiliaryColumnSettingEntity(_tmpId, _tmpProcessNumber, _tmpPosition, _tmpName, _tmpDbName, _tmpIsNumeric, _tmpFormat, _tmpDateFormat)
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads every order row with is_active = 0 and a non-null activation_date, mapping each row to
     * an OrderEntity column by column.
     */
    private fun _connectionLoadInactiveActivatedOrders_thisj_SqlConnection(conn: SQLiteConnection): List<OrderEntity> {
        val _stmt = conn.prepare(" SELECT * FROM orders WHERE is_active = 0 AND activation_date IS NOT NULL")
        try {
            // Each column is resolved by name once, before stepping. A renamed or dropped column
            // makes getColumnIndexOrThrow throw before any row is read.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfOrderId = getColumnIndexOrThrow(_stmt, "orderId")
            val _columnIndexOfParentOrderId = getColumnIndexOrThrow(_stmt, "parentOrderId")
            val _columnIndexOfAssignType = getColumnIndexOrThrow(_stmt, "assign_type")
            val _columnIndexOfAssignedTo = getColumnIndexOrThrow(_stmt, "assigned_to")
            val _columnIndexOfClientId = getColumnIndexOrThrow(_stmt, "client_id")
            val _columnIndexOfProductId = getColumnIndexOrThrow(_stmt, "product_id")
            val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
            val _columnIndexOfCancellationDate = getColumnIndexOrThrow(_stmt, "cancellation_date")
            val _columnIndexOfExternalid = getColumnIndexOrThrow(_stmt, "externalid")
            val _columnIndexOfExternaltype = getColumnIndexOrThrow(_stmt, "externaltype")
            val _columnIndexOfFormId = getColumnIndexOrThrow(_stmt, "form_id")
            val _columnIndexOfFormVersion = getColumnIndexOrThrow(_stmt, "form_version")
            val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
            val _columnIndexOfActivationDate = getColumnIndexOrThrow(_stmt, "activation_date")
            val _columnIndexOfLastChangeDate = getColumnIndexOrThrow(_stmt, "last_change_date")
            val _columnIndexOfLastLocalChangeDate =
                getColumnIndexOrThrow(_stmt, "last_local_change_date")
            val _columnIndexOfColony = getColumnIndexOrThrow(_stmt, "colony")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfIsUpdatable = getColumnIndexOrThrow(_stmt, "is_updatable")
            val _columnIndexOfIsInRoute = getColumnIndexOrThrow(_stmt, "is_in_route")
            val _columnIndexOfZip = getColumnIndexOrThrow(_stmt, "zip")
            val _columnIndexOfIsPersistent = getColumnIndexOrThrow(_stmt, "is_persistent")
            val _columnIndexOfIsDoublePersistent =
                getColumnIndexOrThrow(_stmt, "is_double_persistent")
            val _columnIndexOfIsExplored = getColumnIndexOrThrow(_stmt, "is_explored")
            val _columnIndexOfRowcount = getColumnIndexOrThrow(_stmt, "rowcount")
            val _columnIndexOfIsExpired = getColumnIndexOrThrow(_stmt, "is_expired")
            val _columnIndexOfFilterStatus = getColumnIndexOrThrow(_stmt, "filter_status")
            val _columnIndexOfCompletedDate = getColumnIndexOrThrow(_stmt, "completed_date")
            val _columnIndexOfRoutePosition = getColumnIndexOrThrow(_stmt, "route_position")
            val _columnIndexOfIsFormAvailable = getColumnIndexOrThrow(_stmt, "is_form_available")
            val _columnIndexOfIsOrderStarted = getColumnIndexOrThrow(_stmt, "is_order_started")
            val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "is_selected")
            val _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted")
            val _columnIndexOfCalendarEventId = getColumnIndexOrThrow(_stmt, "calendar_event_id")
            val _columnIndexOfCalendarEventHash =
                getColumnIndexOrThrow(_stmt, "calendar_event_hash")
            val _columnIndexOfAllowDeleteOrder =
                getColumnIndexOrThrow(_stmt, "allow_delete_order")
            val _columnIndexOfAllowDeletePartials =
                getColumnIndexOrThrow(_stmt, "allow_delete_partials")
            val _columnIndexOfAllowSavePartials =
                getColumnIndexOrThrow(_stmt, "allow_save_partials")
            val _columnIndexOfFilesSyncStatus =
                getColumnIndexOrThrow(_stmt, "files_sync_status")
            val _columnIndexOfAnswerPath =
                getColumnIndexOrThrow(_stmt, "answer_path")
            val _columnIndexOfCreationDate =
                getColumnIndexOrThrow(_stmt, "creation_date")
            val _columnIndexOfStartDate =
                getColumnIndexOrThrow(_stmt, "start_date")
            val _columnIndexOfEndDate =
                getColumnIndexOrThrow(_stmt, "end_date")
            val _columnIndexOfSyncDate =
                getColumnIndexOrThrow(_stmt, "sync_date")
            val _columnIndexOfConfirmedSyncDate =
                getColumnIndexOrThrow(_stmt, "confirmed_sync_date")
            val _columnIndexOfSyncTry =
                getColumnIndexOrThrow(_stmt, "sync_try")
            val _columnIndexOfLatitude =
                getColumnIndexOrThrow(_stmt, "latitude")
            val _columnIndexOfLongitude =
                getColumnIndexOrThrow(_stmt, "longitude")
            val _columnIndexOfInitialLatitude =
                getColumnIndexOrThrow(_stmt, "initial_latitude")
            val _columnIndexOfInitialLongitude =
                getColumnIndexOrThrow(_stmt, "initial_longitude")
            val _columnIndexOfFinalLatitude =
                getColumnIndexOrThrow(_stmt, "final_latitude")
            val _columnIndexOfFinalLongitude =
                getColumnIndexOrThrow(_stmt, "final_longitude")
            val _result = mutableListOf<OrderEntity>()
            // Builds one OrderEntity per row. When no rows match, the result is an empty list.
            while (_stmt.step()) {
                val _item: OrderEntity

                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpOrderId: String
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
                val _tmpParentOrderId: String
                _tmpParentOrderId = _stmt.getText(_columnIndexOfParentOrderId)
                val _tmpOrderType: String
                // The assign_type column is read into _tmpOrderType, which fills the fourth
                // constructor argument.
                _tmpOrderType = _stmt.getText(_columnIndexOfAssignType)
                val _tmpAssignedTo: String
                _tmpAssignedTo = _stmt.getText(_columnIndexOfAssignedTo)
                val _tmpClientId: String
                _tmpClientId = _stmt.getText(_columnIndexOfClientId)
                val _tmpProductId: String
                _tmpProductId = _stmt.getText(_columnIndexOfProductId)
                // Nullable date columns all follow one pattern. A SQL NULL becomes a null Long,
                // otherwise the stored integer is read, and either value is handed to
                // Converters.fromMillis.
                val _tmpExpirationDate: Date?
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfExpirationDate)
                }
                _tmpExpirationDate = Converters.fromMillis(_tmp)
                val _tmpCancellationDate: Date?
                val _tmp_1: Long?
                if (_stmt.isNull(_columnIndexOfCancellationDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfCancellationDate)
                }
                _tmpCancellationDate = Converters.fromMillis(_tmp_1)
                val _tmpExternalId: String
                _tmpExternalId = _stmt.getText(_columnIndexOfExternalid)
                val _tmpExternalType: String
                _tmpExternalType = _stmt.getText(_columnIndexOfExternaltype)
                val _tmpFormId: String
                _tmpFormId = _stmt.getText(_columnIndexOfFormId)
                val _tmpFormVersion: String
                _tmpFormVersion = _stmt.getText(_columnIndexOfFormVersion)
                val _tmpIsActive: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                _tmpIsActive = _tmp_2 != 0
                // The WHERE clause requires activation_date to be non-NULL, so for this query the
                // stored Long is always read here.
                val _tmpActivationDate: Date?
                val _tmp_3: Long?
                if (_stmt.isNull(_columnIndexOfActivationDate)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getLong(_columnIndexOfActivationDate)
                }
                _tmpActivationDate = Converters.fromMillis(_tmp_3)
                val _tmpLastChangeDate: Date?
                val _tmp_4: Long?
                if (_stmt.isNull(_columnIndexOfLastChangeDate)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfLastChangeDate)
                }
                _tmpLastChangeDate = Converters.fromMillis(_tmp_4)
                val _tmpLastLocalChangeDate: Date
                val _tmp_5: Long?
                if (_stmt.isNull(_columnIndexOfLastLocalChangeDate)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfLastLocalChangeDate)
                }
                // last_local_change_date must yield a Date. If the column is NULL or the converter
                // returns null, checkNotNull throws IllegalStateException with this message and
                // the whole load fails, while finally still closes the statement.
                _tmpLastLocalChangeDate = checkNotNull(Converters.fromMillis(_tmp_5)) {
                    "Expected NON-NULL 'java.util.Date', but it was NULL."
                }
                val _tmpColony: String
                _tmpColony = _stmt.getText(_columnIndexOfColony)
                val _tmpStatus: OrderStatus
                val _tmp_6: String?
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfStatus)
                }
                // The status text, which may be null, goes to Converters.fromString, and the
                // declared type here is a non-null OrderStatus.
                _tmpStatus = Converters.fromString(_tmp_6)
                val _tmpIsUpdatable: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsUpdatable).toInt()
                // Boolean columns are stored as integers: 0 gives false and any other value gives
                // true. In this query is_active is always 0, so _tmpIsActive is false for every
                // returned row.
                _tmpIsUpdatable = _tmp_7 != 0
                val _tmpIsInRoute: Boolean
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_columnIndexOfIsInRoute).toInt()
                _tmpIsInRoute = _tmp_8 != 0
                val _tmpZip: String
                _tmpZip = _stmt.getText(_columnIndexOfZip)
                val _tmpIsPersistent: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfIsPersistent).toInt()
                _tmpIsPersistent = _tmp_9 != 0
                val _tmpIsDoublePersistent: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfIsDoublePersistent).toInt()
                _tmpIsDoublePersistent = _tmp_10 != 0
                val _tmpIsExplored: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfIsExplored).toInt()
                _tmpIsExplored = _tmp_11 != 0
                val _tmpRowcount: Int?
                if (_stmt.isNull(_columnIndexOfRowcount)) {
                    _tmpRowcount = null
                } else {
                    // rowcount stays nullable, so a stored 5 becomes 5 and a NULL stays null.
                    _tmpRowcount = _stmt.getLong(_columnIndexOfRowcount).toInt()
                }
                val _tmpIsExpired: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfIsExpired).toInt()
                _tmpIsExpired = _tmp_12 != 0
                val _tmpFilterStatus: FilterStatus
                val _tmp_13: Int?
                if (_stmt.isNull(_columnIndexOfFilterStatus)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _stmt.getLong(_columnIndexOfFilterStatus).toInt()
                }
                // filter_status is read as a nullable Int and handed to
                // Converters.fromIntegerOrOriginated, and the declared type here is a non-null
                // FilterStatus.
                _tmpFilterStatus = Converters.fromIntegerOrOriginated(_tmp_13)
                val _tmpCompletedDate: Date?
                val _tmp_14: Long?
                if (_stmt.isNull(_columnIndexOfCompletedDate)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _stmt.getLong(_columnIndexOfCompletedDate)
                }
                _tmpCompletedDate = Converters.fromMillis(_tmp_14)
                val _tmpRoutePosition: Int
                // route_position is read as an integer. Branch 26 writes '-1' as text, which
                // SQLite converts to -1 when the column is read with getLong.
                _tmpRoutePosition = _stmt.getLong(_columnIndexOfRoutePosition).toInt()
                val _tmpIsFormAvailable: Boolean
                val _tmp_15: Int
                _tmp_15 = _stmt.getLong(_columnIndexOfIsFormAvailable).toInt()
                _tmpIsFormAvailable = _tmp_15 != 0
                val _tmpIsOrderStarted: Boolean
                val _tmp_16: Int
                _tmp_16 = _stmt.getLong(_columnIndexOfIsOrderStarted).toInt()
                _tmpIsOrderStarted = _tmp_16 != 0
                val _tmpIsSelected: Boolean
                val _tmp_17: Int
                _tmp_17 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp_17 != 0
                val _tmpIsDeleted: Boolean
                val _tmp_18: Int
                _tmp_18 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                _tmpIsDeleted = _tmp_18 != 0
                val _tmpCalendarEventId: Long?
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null
                } else {
                    // calendar_event_id stays null when no id is stored, rather than defaulting to
                    // 0.
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId)
                }
                val _tmpCalendarEventHash: String?
                if (_stmt.isNull(_columnIndexOfCalendarEventHash)) {
                    _tmpCalendarEventHash = null
                } else {
                    _tmpCalendarEventHash = _stmt.getText(_columnIndexOfCalendarEventHash)
                }
                val _tmpAllowDeleteOrder: Boolean
                val _tmp_19: Int
                _tmp_19 = _stmt.getLong(_columnIndexOfAllowDeleteOrder).toInt()
                _tmpAllowDeleteOrder = _tmp_19 != 0
                val _tmpAllowDeletePartials: Boolean
                val _tmp_20: Int
                _tmp_20 = _stmt.getLong(_columnIndexOfAllowDeletePartials).toInt()
                _tmpAllowDeletePartials = _tmp_20 != 0
                val _tmpAllowSavePartials: Boolean
                val _tmp_21: Int
                _tmp_21 = _stmt.getLong(_columnIndexOfAllowSavePartials).toInt()
                _tmpAllowSavePartials = _tmp_21 != 0
                val _tmpFilesSync: status.FilesSyncStatus?
                val _tmp_22: String?
                if (_stmt.isNull(_columnIndexOfFilesSyncStatus)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _stmt.getText(_columnIndexOfFilesSyncStatus)
                }
                // files_sync_status is converted by OrderDaoImpl.stringToFilesSyncStatus only when
                // a value is present. A NULL leaves the field null without calling the converter.
                _tmpFilesSync = _tmp_22?.let { value -> OrderDaoImpl.stringToFilesSyncStatus(value) }
                val _tmpAnswerPath: String?
                if (_stmt.isNull(_columnIndexOfAnswerPath)) {
                    _tmpAnswerPath = null
                } else {
                    _tmpAnswerPath = _stmt.getText(_columnIndexOfAnswerPath)
                }
                val _tmpCreationDate: Date?
                val _tmp_23: Long?
                if (_stmt.isNull(_columnIndexOfCreationDate)) {
                    _tmp_23 = null
                } else {
                    _tmp_23 = _stmt.getLong(_columnIndexOfCreationDate)
                }
                _tmpCreationDate = Converters.fromMillis(_tmp_23)
                val _tmpStartDate: Date?
                val _tmp_24: Long?
                if (_stmt.isNull(_columnIndexOfStartDate)) {
                    _tmp_24 = null
                } else {
                    _tmp_24 = _stmt.getLong(_columnIndexOfStartDate)
                }
                _tmpStartDate = Converters.fromMillis(_tmp_24)
                val _tmpEndDate: Date
                val _tmp_25: Long?
                if (_stmt.isNull(_columnIndexOfEndDate)) {
                    _tmp_25 = null
                } else {
                    _tmp_25 = _stmt.getLong(_columnIndexOfEndDate)
                }
                // end_date is required in the same way as last_local_change_date, so a NULL throws
                // with the same message.
                _tmpEndDate = checkNotNull(Converters.fromMillis(_tmp_25)) {
                    "Expected NON-NULL 'java.util.Date', but it was NULL."
                }
                val _tmpSyncDate: Date?
                val _tmp_26: Long?
                if (_stmt.isNull(_columnIndexOfSyncDate)) {
                    _tmp_26 = null
                } else {
                    _tmp_26 = _stmt.getLong(_columnIndexOfSyncDate)
                }
                _tmpSyncDate = Converters.fromMillis(_tmp_26)
                val _tmpConfirmedSyncDate: Date?
                val _tmp_27: Long?
                if (_stmt.isNull(_columnIndexOfConfirmedSyncDate)) {
                    _tmp_27 = null
                } else {
                    _tmp_27 = _stmt.getLong(_columnIndexOfConfirmedSyncDate)
                }
                _tmpConfirmedSyncDate = Converters.fromMillis(_tmp_27)
                val _tmpSyncTry: Int
                // sync_try is read as an integer and narrowed with toInt.
                _tmpSyncTry = _stmt.getLong(_columnIndexOfSyncTry).toInt()
                val _tmpLatitude: Float
                // Coordinates are read as Double and narrowed to Float, which keeps about seven
                // significant digits. For example, 123.456789 becomes about 123.45679.
                _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude).toFloat()
                val _tmpLongitude: Float
                _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude).toFloat()
                val _tmpInitialLatitude: Float
                _tmpInitialLatitude = _stmt.getDouble(_columnIndexOfInitialLatitude).toFloat()
                val _tmpInitialLongitude: Float
                _tmpInitialLongitude = _stmt.getDouble(_columnIndexOfInitialLongitude).toFloat()
                val _tmpFinalLatitude: Float
                _tmpFinalLatitude = _stmt.getDouble(_columnIndexOfFinalLatitude).toFloat()
                val _tmpFinalLongitude: Float
                _tmpFinalLongitude = _stmt.getDouble(_columnIndexOfFinalLongitude).toFloat()
                // Arguments are positional and must follow OrderEntity's parameter order. Adding a
                // column means inserting its value at the matching position here and in the
                // completed-orders loader below.
                _item =
                    OrderEntity(_tmpId,_tmpOrderId,_tmpParentOrderId,_tmpOrderType,_tmpAssignedTo,_tmpClientId,_tmpProductId,_tmpExpirationDate,_tmpCancellationDate,_tmpExternalId,_tmpExternalType,_tmpFormId,_tmpFormVersion,_tmpIsActive,_tmpActivationDate,_tmpLastChangeDate,_tmpLastLocalChangeDate,_tmpColony,_tmpStatus,_tmpIsUpdatable,_tmpIsInRoute,_tmpZip,_tmpIsPersistent,_tmpIsDoublePersistent,_tmpIsExplored,_tmpRowcount,_tmpIsExpired,_tmpFilterStatus,_tmpCompletedDate,_tmpRoutePosition,_tmpIsFormAvailable,_tmpIsOrderStarted,_tmpIsSelected,_tmpIsDeleted,_tmpCalendarEventId,_tmpCalendarEventHash,_tmpAllowDeleteOrder,_tmpAllowDeletePartials,_tmpAllowSavePartials,_tmpFilesSync,_tmpAnswerPath,_tmpCreationDate,_tmpStartDate,_tmpEndDate,_tmpSyncDate,_tmpConfirmedSyncDate,_tmpSyncTry,_tmpLatitude,_tmpLongitude,_tmpInitialLatitude,_tmpInitialLongitude,_tmpFinalLatitude,_tmpFinalLongitude)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing in finally means a throwing checkNotNull or column lookup does not leave the
            // statement open.
            _stmt.close()
        }
    }

    /**
     * Loads orders whose status text is 'completed', whose sync_date is set and whose is_deleted
     * is 0. It uses the same column-by-column mapping as the inactive-orders loader above.
     */
    private fun _connectionLoadCompletedSyncedOrders_thisj_SqlConnection(conn: SQLiteConnection): List<OrderEntity> {
        val _stmt = conn.prepare(
            "\n            SELECT * FROM orders\n            WHERE orders.status = 'completed'\n            AND orders.sync_date IS NOT NULL\n            AND orders.is_deleted = 0 \n        "
        )
        try {
            // These column lookups repeat those of the other order loader, so both must change
            // together whenever the orders table changes.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfOrderId = getColumnIndexOrThrow(_stmt, "orderId")
            val _columnIndexOfParentOrderId = getColumnIndexOrThrow(_stmt, "parentOrderId")
            val _columnIndexOfAssignType = getColumnIndexOrThrow(_stmt, "assign_type")
            val _columnIndexOfAssignedTo = getColumnIndexOrThrow(_stmt, "assigned_to")
            val _columnIndexOfClientId = getColumnIndexOrThrow(_stmt, "client_id")
            val _columnIndexOfProductId = getColumnIndexOrThrow(_stmt, "product_id")
            val _columnIndexOfExpirationDate = getColumnIndexOrThrow(_stmt, "expiration_date")
            val _columnIndexOfCancellationDate = getColumnIndexOrThrow(_stmt, "cancellation_date")
            val _columnIndexOfExternalid = getColumnIndexOrThrow(_stmt, "externalid")
            val _columnIndexOfExternaltype = getColumnIndexOrThrow(_stmt, "externaltype")
            val _columnIndexOfFormId = getColumnIndexOrThrow(_stmt, "form_id")
            val _columnIndexOfFormVersion = getColumnIndexOrThrow(_stmt, "form_version")
            val _columnIndexOfIsActive = getColumnIndexOrThrow(_stmt, "is_active")
            val _columnIndexOfActivationDate = getColumnIndexOrThrow(_stmt, "activation_date")
            val _columnIndexOfLastChangeDate = getColumnIndexOrThrow(_stmt, "last_change_date")
            val _columnIndexOfLastLocalChangeDate =
                getColumnIndexOrThrow(_stmt, "last_local_change_date")
            val _columnIndexOfColony = getColumnIndexOrThrow(_stmt, "colony")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfIsUpdatable = getColumnIndexOrThrow(_stmt, "is_updatable")
            val _columnIndexOfIsInRoute = getColumnIndexOrThrow(_stmt, "is_in_route")
            val _columnIndexOfZip = getColumnIndexOrThrow(_stmt, "zip")
            val _columnIndexOfIsPersistent = getColumnIndexOrThrow(_stmt, "is_persistent")
            val _columnIndexOfIsDoublePersistent =
                getColumnIndexOrThrow(_stmt, "is_double_persistent")
            val _columnIndexOfIsExplored = getColumnIndexOrThrow(_stmt, "is_explored")
            val _columnIndexOfRowcount = getColumnIndexOrThrow(_stmt, "rowcount")
            val _columnIndexOfIsExpired = getColumnIndexOrThrow(_stmt, "is_expired")
            val _columnIndexOfFilterStatus = getColumnIndexOrThrow(_stmt, "filter_status")
            val _columnIndexOfCompletedDate = getColumnIndexOrThrow(_stmt, "completed_date")
            val _columnIndexOfRoutePosition = getColumnIndexOrThrow(_stmt, "route_position")
            val _columnIndexOfIsFormAvailable = getColumnIndexOrThrow(_stmt, "is_form_available")
            val _columnIndexOfIsOrderStarted = getColumnIndexOrThrow(_stmt, "is_order_started")
            val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "is_selected")
            val _columnIndexOfIsDeleted = getColumnIndexOrThrow(_stmt, "is_deleted")
            val _columnIndexOfCalendarEventId = getColumnIndexOrThrow(_stmt, "calendar_event_id")
            val _columnIndexOfCalendarEventHash =
                getColumnIndexOrThrow(_stmt, "calendar_event_hash")
            val _columnIndexOfAllowDeleteOrder =
                getColumnIndexOrThrow(_stmt, "allow_delete_order")
            val _columnIndexOfAllowDeletePartials =
                getColumnIndexOrThrow(_stmt, "allow_delete_partials")
            val _columnIndexOfAllowSavePartials =
                getColumnIndexOrThrow(_stmt, "allow_save_partials")
            val _columnIndexOfFilesSyncStatus =
                getColumnIndexOrThrow(_stmt, "files_sync_status")
            val _columnIndexOfAnswerPath =
                getColumnIndexOrThrow(_stmt, "answer_path")
            val _columnIndexOfCreationDate =
                getColumnIndexOrThrow(_stmt, "creation_date")
            val _columnIndexOfStartDate =
                getColumnIndexOrThrow(_stmt, "start_date")
            val _columnIndexOfEndDate =
                getColumnIndexOrThrow(_stmt, "end_date")
            val _columnIndexOfSyncDate =
                getColumnIndexOrThrow(_stmt, "sync_date")
            val _columnIndexOfConfirmedSyncDate =
                getColumnIndexOrThrow(_stmt, "confirmed_sync_date")
            val _columnIndexOfSyncTry =
                getColumnIndexOrThrow(_stmt, "sync_try")
            val _columnIndexOfLatitude =
                getColumnIndexOrThrow(_stmt, "latitude")
            val _columnIndexOfLongitude =
                getColumnIndexOrThrow(_stmt, "longitude")
            val _columnIndexOfInitialLatitude =
                getColumnIndexOrThrow(_stmt, "initial_latitude")
            val _columnIndexOfInitialLongitude =
                getColumnIndexOrThrow(_stmt, "initial_longitude")
            val _columnIndexOfFinalLatitude =
                getColumnIndexOrThrow(_stmt, "final_latitude")
            val _columnIndexOfFinalLongitude =
                getColumnIndexOrThrow(_stmt, "final_longitude")
            val _result = mutableListOf<OrderEntity>()
            // The rows are not ordered by the query, so the list follows whatever order SQLite
            // returns.
            while (_stmt.step()) {
                val _item: OrderEntity

                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpOrderId: String
                _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
                val _tmpParentOrderId: String
                _tmpParentOrderId = _stmt.getText(_columnIndexOfParentOrderId)
                val _tmpOrderType: String
                _tmpOrderType = _stmt.getText(_columnIndexOfAssignType)
                val _tmpAssignedTo: String
                _tmpAssignedTo = _stmt.getText(_columnIndexOfAssignedTo)
                val _tmpClientId: String
                _tmpClientId = _stmt.getText(_columnIndexOfClientId)
                val _tmpProductId: String
                _tmpProductId = _stmt.getText(_columnIndexOfProductId)
                val _tmpExpirationDate: Date?
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfExpirationDate)
                }
                _tmpExpirationDate = Converters.fromMillis(_tmp)
                val _tmpCancellationDate: Date?
                val _tmp_1: Long?
                if (_stmt.isNull(_columnIndexOfCancellationDate)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(_columnIndexOfCancellationDate)
                }
                _tmpCancellationDate = Converters.fromMillis(_tmp_1)
                val _tmpExternalId: String
                _tmpExternalId = _stmt.getText(_columnIndexOfExternalid)
                val _tmpExternalType: String
                _tmpExternalType = _stmt.getText(_columnIndexOfExternaltype)
                val _tmpFormId: String
                _tmpFormId = _stmt.getText(_columnIndexOfFormId)
                val _tmpFormVersion: String
                _tmpFormVersion = _stmt.getText(_columnIndexOfFormVersion)
                val _tmpIsActive: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfIsActive).toInt()
                // Unlike the other loader, this query does not filter on is_active, so both true
                // and false can occur here.
                _tmpIsActive = _tmp_2 != 0
                val _tmpActivationDate: Date?
                val _tmp_3: Long?
                if (_stmt.isNull(_columnIndexOfActivationDate)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getLong(_columnIndexOfActivationDate)
                }
                _tmpActivationDate = Converters.fromMillis(_tmp_3)
                val _tmpLastChangeDate: Date?
                val _tmp_4: Long?
                if (_stmt.isNull(_columnIndexOfLastChangeDate)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getLong(_columnIndexOfLastChangeDate)
                }
                _tmpLastChangeDate = Converters.fromMillis(_tmp_4)
                val _tmpLastLocalChangeDate: Date
                val _tmp_5: Long?
                if (_stmt.isNull(_columnIndexOfLastLocalChangeDate)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfLastLocalChangeDate)
                }
                // As in the other loader, a NULL last_local_change_date aborts the whole load with
                // IllegalStateException.
                _tmpLastLocalChangeDate = checkNotNull(Converters.fromMillis(_tmp_5)) {
                    "Expected NON-NULL 'java.util.Date', but it was NULL."
                }
                val _tmpColony: String
                _tmpColony = _stmt.getText(_columnIndexOfColony)
                val _tmpStatus: OrderStatus
                val _tmp_6: String?
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfStatus)
                }
                // The WHERE clause keeps only rows whose status text is 'completed', so fromString
                // receives that text for every row returned.
                _tmpStatus = Converters.fromString(_tmp_6)
                val _tmpIsUpdatable: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsUpdatable).toInt()
                _tmpIsUpdatable = _tmp_7 != 0
                val _tmpIsInRoute: Boolean
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_columnIndexOfIsInRoute).toInt()
                _tmpIsInRoute = _tmp_8 != 0
                val _tmpZip: String
                _tmpZip = _stmt.getText(_columnIndexOfZip)
                val _tmpIsPersistent: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_columnIndexOfIsPersistent).toInt()
                _tmpIsPersistent = _tmp_9 != 0
                val _tmpIsDoublePersistent: Boolean
                val _tmp_10: Int
                _tmp_10 = _stmt.getLong(_columnIndexOfIsDoublePersistent).toInt()
                _tmpIsDoublePersistent = _tmp_10 != 0
                val _tmpIsExplored: Boolean
                val _tmp_11: Int
                _tmp_11 = _stmt.getLong(_columnIndexOfIsExplored).toInt()
                _tmpIsExplored = _tmp_11 != 0
                val _tmpRowcount: Int?
                if (_stmt.isNull(_columnIndexOfRowcount)) {
                    _tmpRowcount = null
                } else {
                    _tmpRowcount = _stmt.getLong(_columnIndexOfRowcount).toInt()
                }
                val _tmpIsExpired: Boolean
                val _tmp_12: Int
                _tmp_12 = _stmt.getLong(_columnIndexOfIsExpired).toInt()
                _tmpIsExpired = _tmp_12 != 0
                val _tmpFilterStatus: FilterStatus
                val _tmp_13: Int?
                if (_stmt.isNull(_columnIndexOfFilterStatus)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _stmt.getLong(_columnIndexOfFilterStatus).toInt()
                }
                _tmpFilterStatus = Converters.fromIntegerOrOriginated(_tmp_13)
                val _tmpCompletedDate: Date?
                val _tmp_14: Long?
                if (_stmt.isNull(_columnIndexOfCompletedDate)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _stmt.getLong(_columnIndexOfCompletedDate)
                }
                _tmpCompletedDate = Converters.fromMillis(_tmp_14)
                val _tmpRoutePosition: Int
                _tmpRoutePosition = _stmt.getLong(_columnIndexOfRoutePosition).toInt()
                val _tmpIsFormAvailable: Boolean
                val _tmp_15: Int
                _tmp_15 = _stmt.getLong(_columnIndexOfIsFormAvailable).toInt()
                _tmpIsFormAvailable = _tmp_15 != 0
                val _tmpIsOrderStarted: Boolean
                val _tmp_16: Int
                _tmp_16 = _stmt.getLong(_columnIndexOfIsOrderStarted).toInt()
                _tmpIsOrderStarted = _tmp_16 != 0
                val _tmpIsSelected: Boolean
                val _tmp_17: Int
                _tmp_17 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp_17 != 0
                val _tmpIsDeleted: Boolean
                val _tmp_18: Int
                _tmp_18 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                // The query requires is_deleted = 0, so this value is false for every returned
                // order.
                _tmpIsDeleted = _tmp_18 != 0
                val _tmpCalendarEventId: Long?
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId)
                }
                val _tmpCalendarEventHash: String?
                if (_stmt.isNull(_columnIndexOfCalendarEventHash)) {
                    _tmpCalendarEventHash = null
                } else {
                    _tmpCalendarEventHash = _stmt.getText(_columnIndexOfCalendarEventHash)
                }
                val _tmpAllowDeleteOrder: Boolean
                val _tmp_19: Int
                _tmp_19 = _stmt.getLong(_columnIndexOfAllowDeleteOrder).toInt()
                _tmpAllowDeleteOrder = _tmp_19 != 0
                val _tmpAllowDeletePartials: Boolean
                val _tmp_20: Int
                _tmp_20 = _stmt.getLong(_columnIndexOfAllowDeletePartials).toInt()
                _tmpAllowDeletePartials = _tmp_20 != 0
                val _tmpAllowSavePartials: Boolean
                val _tmp_21: Int
                _tmp_21 = _stmt.getLong(_columnIndexOfAllowSavePartials).toInt()
                _tmpAllowSavePartials = _tmp_21 != 0
                val _tmpFilesSync: status.FilesSyncStatus?
                val _tmp_22: String?
                if (_stmt.isNull(_columnIndexOfFilesSyncStatus)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _stmt.getText(_columnIndexOfFilesSyncStatus)
                }
                // As in the other loader, the files-sync converter is called only for a non-NULL
                // value.
                _tmpFilesSync = _tmp_22?.let { value -> OrderDaoImpl.stringToFilesSyncStatus(value) }
                val _tmpAnswerPath: String?
                if (_stmt.isNull(_columnIndexOfAnswerPath)) {
                    _tmpAnswerPath = null
                } else {
                    _tmpAnswerPath = _stmt.getText(_columnIndexOfAnswerPath)
                }
                val _tmpCreationDate: Date?
                val _tmp_23: Long?
                if (_stmt.isNull(_columnIndexOfCreationDate)) {
                    _tmp_23 = null
                } else {
                    _tmp_23 = _stmt.getLong(_columnIndexOfCreationDate)
                }
                _tmpCreationDate = Converters.fromMillis(_tmp_23)
                val _tmpStartDate: Date?
                val _tmp_24: Long?
                if (_stmt.isNull(_columnIndexOfStartDate)) {
                    _tmp_24 = null
                } else {
                    _tmp_24 = _stmt.getLong(_columnIndexOfStartDate)
                }
                _tmpStartDate = Converters.fromMillis(_tmp_24)
                val _tmpEndDate: Date
                val _tmp_25: Long?
                if (_stmt.isNull(_columnIndexOfEndDate)) {
                    _tmp_25 = null
                } else {
                    _tmp_25 = _stmt.getLong(_columnIndexOfEndDate)
                }
                // A NULL end_date throws here too, so a single such completed order stops the
                // entire list from loading.
                _tmpEndDate = checkNotNull(Converters.fromMillis(_tmp_25)) {
                    "Expected NON-NULL 'java.util.Date', but it was NULL."
                }
                // The query filters on sync_date IS NOT NULL, so for these rows the stored Long is
                // always read rather than the null branch being taken.
                val _tmpSyncDate: Date?
                val _tmp_26: Long?
                if (_stmt.isNull(_columnIndexOfSyncDate)) {
                    _tmp_26 = null
                } else {
                    _tmp_26 = _stmt.getLong(_columnIndexOfSyncDate)
                }
                _tmpSyncDate = Converters.fromMillis(_tmp_26)
                val _tmpConfirmedSyncDate: Date?
                val _tmp_27: Long?
                if (_stmt.isNull(_columnIndexOfConfirmedSyncDate)) {
                    _tmp_27 = null
                } else {
                    _tmp_27 = _stmt.getLong(_columnIndexOfConfirmedSyncDate)
                }
                _tmpConfirmedSyncDate = Converters.fromMillis(_tmp_27)
                val _tmpSyncTry: Int
                _tmpSyncTry = _stmt.getLong(_columnIndexOfSyncTry).toInt()
                val _tmpLatitude: Float
                // Latitude and longitude values lose the same Double-to-Float precision as in the
                // other loader.
                _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude).toFloat()
                val _tmpLongitude: Float
                _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude).toFloat()
                val _tmpInitialLatitude: Float
                _tmpInitialLatitude = _stmt.getDouble(_columnIndexOfInitialLatitude).toFloat()
                val _tmpInitialLongitude: Float
                _tmpInitialLongitude = _stmt.getDouble(_columnIndexOfInitialLongitude).toFloat()
                val _tmpFinalLatitude: Float
                _tmpFinalLatitude = _stmt.getDouble(_columnIndexOfFinalLatitude).toFloat()
                val _tmpFinalLongitude: Float
                _tmpFinalLongitude = _stmt.getDouble(_columnIndexOfFinalLongitude).toFloat()
                // Uses the same positional order as the other loader. Two same-typed arguments
                // swapped here would still compile but would put values into the wrong fields.
                _item =
                    OrderEntity(_tmpId,_tmpOrderId,_tmpParentOrderId,_tmpOrderType,_tmpAssignedTo,_tmpClientId,_tmpProductId,_tmpExpirationDate,_tmpCancellationDate,_tmpExternalId,_tmpExternalType,_tmpFormId,_tmpFormVersion,_tmpIsActive,_tmpActivationDate,_tmpLastChangeDate,_tmpLastLocalChangeDate,_tmpColony,_tmpStatus,_tmpIsUpdatable,_tmpIsInRoute,_tmpZip,_tmpIsPersistent,_tmpIsDoublePersistent,_tmpIsExplored,_tmpRowcount,_tmpIsExpired,_tmpFilterStatus,_tmpCompletedDate,_tmpRoutePosition,_tmpIsFormAvailable,_tmpIsOrderStarted,_tmpIsSelected,_tmpIsDeleted,_tmpCalendarEventId,_tmpCalendarEventHash,_tmpAllowDeleteOrder,_tmpAllowDeletePartials,_tmpAllowSavePartials,_tmpFilesSync,_tmpAnswerPath,_tmpCreationDate,_tmpStartDate,_tmpEndDate,_tmpSyncDate,_tmpConfirmedSyncDate,_tmpSyncTry,_tmpLatitude,_tmpLongitude,_tmpInitialLatitude,_tmpInitialLongitude,_tmpFinalLatitude,_tmpFinalLongitude)
                _result.add(_item)
            }
            // Returns an empty list when no completed, synced and non-deleted orders exist.
            return _result
        } finally {
            // The statement is released in finally, on success and on any thrown read alike.
            _stmt.close()
        }
    }
}
