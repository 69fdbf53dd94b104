package app.form5

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import app.behavior.BehaviorEntity
import app.behaviour.children.BehaviourChildLoader
import app.expression.variable.ExpressionVariable
import app.forms.data.OrdersSql
import app.fxl.database.DatabaseHolder
import app.fxl.database.insertAll
import app.fxl.database.loadForFormCacheId
import app.fxl.database.loadForOrderCacheId
import app.variables.Variable
import behavior.BehaviorParameterEntity
import behavior.gps.BehaviorGpsEntity
import app.widget2.JsonUtils
import com.galneria.mobile.fxl.database.room.FxlRoomDatabase
import com.galneria.mobile.fxl.model.deserializers.FXLDeserializer
import fxl.model.FxlEntity
import fxl.model.VariableRecord
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The forms' FXL data (variables, expressions and behaviors of each form) over the fxl database that
 * [localSource] holds, and the values the expressions read while a form is open: the order's
 * [variables] (ExternalId, FinalDate, ...), the engine's constants ([widgetKeys]) and the runtime
 * values the widgets publish. Values are bound as parameters. It also keeps what the expressions keep
 * outside a single form: scoped [preferences] that expressions read and write, and the runtime field
 * values of each form that behaviors update ([store]). One object plays the role under every name its
 * callers give it (the form provider's fxlRepository, the DI's fxlProvider, the form engine's).
 */
class FormRepository(
    @JvmField val localSource: DatabaseHolder,
    @JvmField val preferences: ScopedPreferences,
    @JvmField val store: FieldStore
) {
    constructor(localSource: DatabaseHolder, sharedPreferences: SharedPreferences) :
        this(localSource, ScopedPreferences(sharedPreferences), FieldStore())

    /** The value kept for [key] in [scope], or null. */
    fun getPreference(scope: PreferenceScope, key: String): String? = preferences.get(scope, key)

    /** The order's variables the expressions read, by name (replaced as a whole per order). */
    val variables: MutableMap<String, Variable> = ConcurrentHashMap()

    /** The engine's constants map (FormSyncHelper kind 7 reads it before variables and expressions). */
    val widgetKeys: LinkedHashMap<String, Any?> = LinkedHashMap()

    /** Runtime values of each form's widgets, by form id and keyForSave: (row header, values) pairs. */
    private val runtimeValues = ConcurrentHashMap<String, MutableMap<String, List<Pair<String, List<Any>>>>>()

    private val database: FxlRoomDatabase get() = localSource.getDatabase() as FxlRoomDatabase

    /** Keeps the runtime values the widget [keyForSave] of [formId] holds now. */
    fun saveRuntimeValues(formId: String, keyForSave: String, values: List<Pair<String, List<Any>>>) {
        runtimeValues.getOrPut(formId) { ConcurrentHashMap() }[keyForSave] = values
    }

    /** The runtime values kept for [formId]. */
    fun runtimeValues(formId: String): Map<String, List<Pair<String, List<Any>>>> = runtimeValues[formId] ?: emptyMap()

    /** Forgets the form's runtime values and puts its variables back to their defaults. */
    suspend fun deleteFormValues(formId: String) {
        runtimeValues.remove(formId)
        performSuspending(database, false, true) { c ->
            OrdersSql.exec(c, "UPDATE variables SET value = defaultValue WHERE formId = ?", formId)
        }
    }

    /** The form's variables saved under the given keys. */
    suspend fun getVariables(formId: String, keys: Array<String>): List<VariableRecord> {
        if (keys.isEmpty()) return emptyList()
        val args = arrayOf<Any?>(formId, *keys)
        return performSuspending(database, true, false) { c ->
            OrdersSql.list(c, "SELECT * FROM variables WHERE formId = ? AND keyForSave IN (" + OrdersSql.placeholders(keys.size) + ")",
                { s -> variable(s) }, *args)
        }
    }

    /** Empties every FXL table and forgets the values kept in memory. */
    suspend fun clearAll() {
        runtimeValues.clear()
        variables.clear()
        withContext(Dispatchers.IO) { database.clearAllTables() }
    }

    /** Deletes the form's behaviors (with their rows), expressions (with their links) and variables. */
    suspend fun deleteFormData(formId: String) {
        localSource.refreshFxlEntries(formId)
        localSource.refreshFxlFiles(formId)
        localSource.refreshFxlCatalog(formId)
    }

    /** Replaces the form's FXL data with the content of its FXL file (JSON: variables, expressions, behaviors). */
    suspend fun saveContent(formId: String, content: String) {
        val entity = FXLDeserializer(formId).a(JsonUtils.parse(content)) as FxlEntity
        deleteFormData(formId)
        saveForm(entity)
    }

    /** Stores the parsed form: variables, expressions, then each behavior and its rows under the new behavior id. */
    suspend fun saveForm(form: FxlEntity) {
        val db = database
        val variablesDao = db.behaviourBehaviorDao()
        val expressionsDao = db.playlistDao()
        val behaviorsDao: BehaviourChildLoader = db.widgetDao()
        performSuspending(db, false, true) { c ->
            variablesDao.queryFactory.insertAndReturnIdsList(c, form.variables)
            expressionsDao.insertAdapter.insertAndReturnIdsList(c, form.expressions)
            for (behavior in form.behaviors) {
                val id = behaviorsDao.transactionRunner.insertAndReturnId(c, behavior)
                saveBehaviorParts(c, db, behavior, id)
            }
        }
    }

    private fun saveBehaviorParts(c: androidx.sqlite.SQLiteConnection, db: FxlRoomDatabase, behavior: BehaviorEntity, id: Long) {
        behavior.widgets?.let { rows ->
            db.parameterDao().queryFactory.insert(c, rows.map { (it as widget.BehaviorRecord).copy(behaviorId = id) })
        }
        behavior.tabs?.let { rows ->
            db.tabDao().queryFactory.insert(c, rows.map {
                val tab = it as app.behavior4.BehaviorTabEntity
                app.behavior4.BehaviorTabEntity(0L, id, tab.name, tab.isVisible)
            })
        }
        behavior.behaviors?.let { rows ->
            db.behaviorDao().queryFactory.insert(c, rows.map { app.behavior2.BehaviorEntity.copyWithBehaviorId(it as app.behavior2.BehaviorEntity, id) })
        }
        behavior.gpsBehaviors?.let { rows ->
            db.expressionDao().queryFactory.insert(c, rows.map {
                val gps = it as BehaviorGpsEntity
                BehaviorGpsEntity(0L, id, gps.keyForSave, gps.scheduled, gps.timestamp, gps.conditionalTriggerExpression)
            })
        }
        behavior.orders?.let { rows ->
            db.gpsDao().queryFactory.insert(c, rows.map { app.behavior3.BehaviorOrderEntity.withBehaviorId(it as app.behavior3.BehaviorOrderEntity, id) })
        }
        behavior.parameters?.let { rows ->
            db.orderDao().queryFactory.insert(c, rows.map { BehaviorParameterEntity.withBehaviorId(it as BehaviorParameterEntity, id) })
        }
    }

    /** Stores which variables each expression reads (the engine's analysis). */
    suspend fun saveExpressionVariables(entities: List<ExpressionVariable>) {
        database.expressionVariableDao().insertAll(entities)
    }

    private fun variable(s: androidx.sqlite.SQLiteStatement): VariableRecord = VariableRecord(
        app.database.schema.DaoRows.longOr0(s, "variableId"), app.database.schema.DaoRows.textOrEmpty(s, "formId"),
        app.database.schema.DaoRows.textOrEmpty(s, "type"), app.database.schema.DaoRows.textOrEmpty(s, "key"),
        app.database.schema.DaoRows.textOrEmpty(s, "keyForSave"), app.database.schema.DaoRows.textOrEmpty(s, "value"),
        app.database.schema.DaoRows.textOrEmpty(s, "defaultValue"), app.database.schema.DaoRows.flag(s, "isExpressionsAnalysisFinished"),
    )

    /** Preferences of the form expressions, one name space per scope, kept in [sharedPreferences]. */
    class ScopedPreferences(private val sharedPreferences: SharedPreferences) {
        fun put(scope: PreferenceScope, key: String, value: String?) {
            sharedPreferences.edit().putString(name(scope, key), value).apply()
        }

        fun get(scope: PreferenceScope, key: String): String? = sharedPreferences.getString(name(scope, key), null)

        private fun name(scope: PreferenceScope, key: String) = "fxl." + scope.name + "." + key
    }

    /** Runtime values of the fields of each open form, by form id and field key. */
    class FieldStore {
        private val forms = ConcurrentHashMap<String, MutableMap<String, String>>()

        /** Sets the given fields of [formId]; other fields keep their values. */
        fun updateFields(formId: String, fields: Map<String, String>) {
            forms.getOrPut(formId) { ConcurrentHashMap() }.putAll(fields)
        }

        /** The current field values of [formId]. */
        fun fields(formId: String): Map<String, String> = forms[formId] ?: emptyMap()

        /** Forgets the values of [formId]. */
        fun clear(formId: String) {
            forms.remove(formId)
        }
    }
}
