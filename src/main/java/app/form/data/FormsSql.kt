package app.form.data

import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.form.database.entity.CurrentWidgetItemEntity
import app.form.database.entity.ProductEntity
import app.form.database.entity.TransactionEntity
import app.form.database.entity.TransactionOrigin
import app.form.database.entity.TransactionType
import app.form.subform.SubFormEntity
import app.form.widget.FormEditColumnSettingEntity
import app.form.widget.WidgetEntity
import app.form.widget.WidgetItemEntity
import app.form.widget.WidgetSettingEntity
import app.form.widget.WidgetTransactionEntity
import app.gps.widget.FieldType
import app.gps.widget.SavedStatus
import app.gps.widget.TransactionResult
import app.gps.widget.WidgetItemSavedState
import app.gps.widget.WidgetItemType
import form.model.FormEntity
import java.util.Date

/*
 * Statement helpers of the forms database's DAOs: values are bound as parameters, rows are read by
 * column name with the conversions the insert adapters write (dates as epoch millis, booleans as
 * 0/1, FieldType by its value, item type and saved state by their codes, enums by name).
 */

internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

internal fun SQLiteStatement.bindAll(args: Array<out Any?>) {
    var index = 1
    fun one(value: Any?) {
        when (value) {
            null -> bindNull(index)
            is Boolean -> bindLong(index, if (value) 1L else 0L)
            is Double -> bindDouble(index, value)
            is Float -> bindDouble(index, value.toDouble())
            is Number -> bindLong(index, value.toLong())
            is Date -> bindLong(index, value.time)
            is Enum<*> -> bindText(index, value.name)
            else -> bindText(index, value.toString())
        }
        index++
    }
    for (arg in args) {
        when (arg) {
            is Collection<*> -> arg.forEach { one(it) }
            is Array<*> -> arg.forEach { one(it) }
            else -> one(arg)
        }
    }
}

internal fun SQLiteConnection.exec(sql: String, vararg args: Any?): Int {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        statement.step()
    } finally {
        statement.close()
    }
    return getTotalChangedRows(this)
}

internal fun <T> SQLiteConnection.rows(sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): List<T> {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        val result = ArrayList<T>()
        while (statement.step()) result.add(read(statement))
        return result
    } finally {
        statement.close()
    }
}

internal fun <T> SQLiteConnection.firstRow(sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): T? {
    val statement = prepare(sql)
    try {
        statement.bindAll(args)
        return if (statement.step()) read(statement) else null
    } finally {
        statement.close()
    }
}

internal fun SQLiteStatement.text(name: String): String? {
    val index = getColumnIndex(this, name)
    return if (index < 0 || isNull(index)) null else getText(index)
}

internal fun SQLiteStatement.long(name: String): Long? {
    val index = getColumnIndex(this, name)
    return if (index < 0 || isNull(index)) null else getLong(index)
}

internal fun SQLiteStatement.flag(name: String): Boolean = (long(name) ?: 0L) != 0L

internal fun SQLiteStatement.flagOrNull(name: String): Boolean? = long(name)?.let { it != 0L }

internal fun SQLiteStatement.date(name: String): Date? = long(name)?.let { Date(it) }

/** A row of forms. */
internal fun readForm(s: SQLiteStatement): FormEntity = FormEntity(
    s.text("formId") ?: "", s.text("name"), s.text("caption"), s.text("version"), s.text("fxlFile"),
    s.text("subFormsFile"), s.text("flowFile"), s.text("editMD5"), s.text("loadedFormMD5"), s.text("previewFile"),
    s.text("previewMD5"), s.flag("isOriginated"), s.flag("isAvailable"), s.date("timestamp") ?: Date(0L),
    ArrayList<Any>(), ArrayList<Any>()
)

/** A row of subforms (the tab's widgets are not loaded). */
internal fun readSubForm(s: SQLiteStatement): SubFormEntity = SubFormEntity(
    s.long("subFormId") ?: 0L, s.text("formId") ?: "", s.text("name"), s.text("caption"), s.date("timestamp"),
    s.flag("visible"), s.flag("formIsVisible")
)

/** A row of widgets. */
internal fun readWidget(s: SQLiteStatement): WidgetEntity = WidgetEntity().apply {
    id = s.long("widgetId") ?: 0L
    setFormId(s.text("formId") ?: "")
    setOrderId(s.text("orderId") ?: "")
    parentKeyForSave = s.text("parentKeyForSave")
    subFormId = s.long("subFormId") ?: 0L
    parentId = s.long("parentId")
    isParent = s.flag("isParent")
    setName(s.text("name") ?: "")
    setCaption(s.text("caption") ?: "")
    val typeValue = s.text("type")
    setType(FieldType.values().firstOrNull { it.value == typeValue })
    dictionary = s.text("dictionary")
    setKeyForSave(s.text("keyForSave") ?: "")
    setValue(s.text("value") ?: "")
    setParentValueKeyForSave(s.text("parentValueKeyForSave"))
    setVisible(s.flag("visible"))
    setReadOnly(s.flag("readOnly"))
    setRequired(s.flag("required"))
    setFormValue(s.text("formValue") ?: "")
    formIsVisible = s.flag("formIsVisible")
    formIsReadOnly = s.flag("formIsReadOnly")
    formIsRequired = s.flag("formIsRequired")
    containerGroup = s.text("containerGroup")
    valid = s.flagOrNull("valid")
    setTimestamp(s.date("timestamp") ?: Date(0L))
    setRowNumber(s.long("rowNumber")?.toInt())
    requireFxlDataTransformation = s.flag("requireFxlDataTransformation")
}

/** A row of widget_settings. */
internal fun readSetting(s: SQLiteStatement): WidgetSettingEntity =
    WidgetSettingEntity(s.long("settingId") ?: 0L, s.long("widgetId") ?: 0L, s.text("key") ?: "", s.text("value") ?: "")

/** A row of widget_items. */
internal fun readWidgetItem(s: SQLiteStatement): WidgetItemEntity {
    val type = s.long("widgetItemType")?.toInt()
    val saved = s.long("savedStatus")?.toInt()
    return WidgetItemEntity(
        s.long("widgetItemId") ?: 0L, (s.long("position") ?: 0L).toInt(), s.text("formId") ?: "", s.text("orderId") ?: "",
        s.text("parentKey"), s.long("rowNumber")?.toInt(), s.text("keyForSave") ?: "", s.text("key") ?: "",
        s.text("dictionary"), s.text("value") ?: "", s.text("fieldId"), s.flagOrNull("selected"), s.flag("visible"),
        WidgetItemType.values().firstOrNull { it.code == type }, WidgetItemSavedState.values().firstOrNull { it.code == saved }
    )
}

/** A row of form_edit_column_settings. */
internal fun readColumnSetting(s: SQLiteStatement): FormEditColumnSettingEntity = FormEditColumnSettingEntity(
    s.long("id") ?: 0L, s.long("widgetId") ?: 0L, s.text("keyForSave") ?: "", s.flag("isTotalizator"), s.text("saveTotalOn"),
    s.text("widgetChoiceTotalizator"), s.text("caption"), s.text("currency"), s.text("parentKeyForSave") ?: "",
    s.flag("loadAlwaysParent"), s.flag("isVisible"), s.long("decimals")?.toInt()
)

private fun transactionResult(value: String?): TransactionResult? = TransactionResult.values().firstOrNull { it.name == value }

private fun savedStatus(value: String?): SavedStatus? = SavedStatus.values().firstOrNull { it.name == value }

/** A row of widget_transactions. */
internal fun readWidgetTransaction(s: SQLiteStatement): WidgetTransactionEntity = WidgetTransactionEntity(
    s.long("transactionId") ?: 0L, s.text("orderId") ?: "", s.text("parentKey"), s.long("rowNumber")?.toInt(),
    s.text("keyForSave") ?: "", s.long("timestamp") ?: 0L, transactionResult(s.text("transactionResult")),
    savedStatus(s.text("savedStatus")), transactionResult(s.text("transactionResultBackup")), savedStatus(s.text("savedStatusBackup"))
)

/**
 * A row of widget_transactions as the repository's TransactionEntity: the form id is kept in
 * keyForSave, the data in transactionResult, the type in savedStatus (DRAFT / FORM_EDIT_DRAFT, as
 * the draft queries read it), the status in savedStatusBackup and the response in
 * transactionResultBackup. The table has no column for the origin: it reads back as FORM.
 */
internal fun readTransaction(s: SQLiteStatement): TransactionEntity {
    val type = s.text("savedStatus")
    return TransactionEntity(
        s.long("transactionId") ?: 0L, s.text("keyForSave") ?: "", s.text("orderId"), s.long("rowNumber")?.toInt(),
        s.text("transactionResult"), s.date("timestamp") ?: Date(0L), TransactionOrigin.FORM,
        TransactionType.values().firstOrNull { it.name == type } ?: TransactionType.DRAFT,
        s.text("savedStatusBackup"), s.text("transactionResultBackup")
    )
}

/** The columns of widget_transactions for a TransactionEntity (see readTransaction). */
internal fun transactionArgs(t: TransactionEntity): Array<Any?> = arrayOf(
    t.orderId ?: "", null, t.rowNumber, t.formId,
    t.timestamp.time, t.data, t.type.name, t.response, t.status
)

internal const val INSERT_TRANSACTION =
    "INSERT INTO widget_transactions (orderId, parentKey, rowNumber, keyForSave, timestamp, transactionResult, savedStatus, transactionResultBackup, savedStatusBackup) VALUES (?,?,?,?,?,?,?,?,?)"

/**
 * The current items as the repository reads them: current_widget_items points at the widget_items
 * row in use for (keyForSave, orderId, key, parentKey, rowNumber); the widget is the widgets row of
 * that keyForSave and order.
 */
internal const val SELECT_CURRENT_ITEMS =
    "SELECT c.widgetItemId AS id, IFNULL(w.widgetId, 0) AS widgetId, c.`key` AS `key`, i.value AS value, i.selected AS selected, c.orderId AS orderId " +
        "FROM current_widget_items c LEFT JOIN widget_items i ON i.widgetItemId = c.widgetItemId " +
        "LEFT JOIN widgets w ON w.keyForSave = c.keyForSave AND w.orderId = c.orderId"

internal fun readCurrentItem(s: SQLiteStatement): CurrentWidgetItemEntity = CurrentWidgetItemEntity(
    s.long("id") ?: 0L, s.long("widgetId") ?: 0L, s.text("key") ?: "", s.text("value"), s.flag("selected")
)

/** Makes the widget_items row [id] the current one of its (keyForSave, orderId, key, parentKey, rowNumber). */
internal const val POINT_CURRENT_ITEM =
    "INSERT OR REPLACE INTO current_widget_items (keyForSave, orderId, `key`, parentKey, rowNumber, parentKeyNormalized, rowNumberNormalized, widgetItemId) " +
        "SELECT keyForSave, orderId, `key`, parentKey, rowNumber, IFNULL(parentKey, '__NULL_PK__'), IFNULL(rowNumber, -1), widgetItemId FROM widget_items WHERE widgetItemId = ?"

/** The columns of originated_forms for a product. */
internal fun productArgs(p: ProductEntity): Array<Any?> =
    arrayOf(p.clientId, p.productId, p.productName, p.typeId, p.typeName, p.persistent, p.partialSaved)
