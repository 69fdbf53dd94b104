/*
 * Keeps one form's expressions, behaviours and variable settings in memory, loaded from the Room
 * database while the constructor blocks, and evaluates expressions with a parser wired to this
 * engine. Each result is sent to the widgets bound to the expression's key as a synthetic
 * behaviour through the executor. When variables change, the engine finds the dependent
 * expressions, running and persisting a recursive dependency analysis the first time a variable is
 * seen, and re-evaluates them. Named behaviours run on the engine's scope; their GPS children are
 * timestamped before they are sent, so a repeat within a second is refused.
 */
package app.variables

import app.behavior.BehaviorEntity
import app.behavior.BehaviorWithChildrenEntity
import app.config.CacheRecord
import app.config.TypedSetting
import com.galneria.mobile.fxl.database.room.FxlRoomDatabase
import app.expression.variable.ExpressionVariable
import app.auth.BehaviorSyncTask as BehaviorExecutor
import app.formula.EvaluationContext
import app.formula.EvaluationResult
import app.formula2.ConditionalFunction
import app.formula2.FxlValueFunction
import app.formula3.FormulaFunction as PlainFunction
import behavior.gps.BehaviorGpsEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.form5.FormRepository as FxlRepository
import app.forms.sync.FormSyncHelper
import time.Clock
import fxl.model.VariableRecord as VariableEntity
import app.fxl.database.*
import widget.BehaviorRecord
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * The constructor does blocking database work on the given dispatcher, so it should not be built
 * on a thread where blocking is not allowed.
 */
class FormEngine (
    private val fxlRepository: FxlRepository,
    private val behaviorExecutor: BehaviorExecutor,
    val formId: String,
    private val widgetsByKey: LinkedHashMap<String, List<String>>,
    private val dispatcher : CoroutineDispatcher
) {

    /**
     * The init block appends " -" once, so log lines start with "fxl -" after construction.
     */
    var logPrefix = "fxl"

    /** The fxl repository the engine reads its expressions and behaviours from. */
    val repository: FxlRepository get() = fxlRepository

    /** The dispatcher the initial expression batches run on: the engine's own. */
    val expressionCalculationDispatcher: CoroutineDispatcher get() = dispatcher

    /**
     * Because of the SupervisorJob, a failure in one launched behaviour or analysis does not
     * cancel the others.
     */
    val scope = CoroutineScope(SupervisorJob())

    /**
     * Cache for fast read or write operations
     */
    val expressionsByText = ConcurrentHashMap<String, CacheRecord>()

    /**
     * Behaviours keyed by their behaviour key, filled once by loadBehaviors; runBehavior looks
     * them up here.
     */
    private val behaviorsByKey = ConcurrentHashMap<String, BehaviorWithChildrenEntity>()

    /**
     * Variable settings keyed by variable key; the parser's variable resolver reads this same map.
     */
    val variablesByKey = ConcurrentHashMap<String, TypedSetting>()

    /**
     * Maps an expression id to its key in expressionsByText, so dependency results stored as ids
     * can be turned back into expressions.
     */
    val keysById = ConcurrentHashMap<Long, String>()

    /**
     * Variable id to the ids of the expressions to re-run when it changes; a present entry, even
     * an empty one, means the variable needs no further analysis.
     */
    val variableExpressions = ConcurrentHashMap<Long, Set<Long>>()

    private val widgetKeys = fxlRepository.widgetKeys

    private val busyState = MutableStateFlow(false)

    val isBusy: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * The busy flag as the variables collector (app.activities.ActionLambda kind 14) sets it around
     * [onVariablesChanged].
     */
    val variablesFlow: MutableStateFlow<Boolean> get() = busyState

    /** Re-evaluates the expressions that depend on the changed variables (by their ids). */
    suspend fun onVariablesChanged(changed: List<fxl.model.VariableRecord>) {
        // A LinkedHashSet keeps first-seen order and runs each expression once, even when several
        // changed variables share it.
        val expressionIds = LinkedHashSet<Long>()
        for (record in changed) {
            if (!variableExpressions.containsKey(record.variableId)) {
                analyzeVariables(listOf(record.variableId))
            }
            expressionIds.addAll(variableExpressions[record.variableId].orEmpty())
        }
        for (expressionId in expressionIds) {
            // Ids with no loaded key or expression are skipped rather than failing the batch.
            val key = keysById[expressionId] ?: continue
            val expression = expressionsByText[key] ?: continue
            evaluateExpression(key, expression.value)
        }
    }

    /**
     * Expression id to the dependent ids found by findReferences, so an expression reached through
     * several variables is traced only once.
     */
    private val expressionDependencyCache = ConcurrentHashMap<Long, HashSet<Long>>()


    init {
        logPrefix = "$logPrefix -"
        // The three loads finish before the constructor returns, so the map reads in the launches
        // below and in runBehavior see loaded data.
        runBlocking(dispatcher) {
            loadExpressions()
            loadBehaviors()
            loadWidgets()
        }

        scope.launch(dispatcher) {
            analyzeExpressions()
        }

        scope.launch(dispatcher) {
            // Passes the expiryMillis of each loaded setting as the ids to query; this runs
            // alongside analyzeExpressions, not after it.
            loadExpressionVariables(ArrayList(variablesByKey.values.map { it.expiryMillis }))
        }
    }

    /**
     * Only the lookup and the launch are serialized; the method returns true before the behaviour
     * has run, and failures are only logged by executeBehavior.
     */
    @Synchronized
    fun runBehavior(key: String): Boolean {
        // Quotes are stripped only when present at both ends, so "'save'" becomes "save" while
        // "'save" stays unchanged.
        val realKey = key.removeSurrounding("'")
        val behavior = behaviorsByKey[realKey]
        if (behavior != null) {
            scope.launch(dispatcher) {
                executeBehavior(behavior)
            }
            return true
        } else {
            println("$logPrefix - behavior not found $key")
            return false
        }
    }

    private suspend fun executeBehavior(behavior : BehaviorWithChildrenEntity) {
        try {
            // The shadowing name holds the rebuilt copy, whose GPS children have already been
            // rescheduled; an exception from scheduling ends up in the catch below.
            val behavior = buildBehavior(behavior)
            println("$logPrefix behavior execution ${behavior.behavior.key} start")
            behaviorExecutor.fetchAndSend(behavior)
            println("$logPrefix behavior execution ${behavior.behavior.key} finish")

        } catch (e: Exception){
            e.printStackTrace()
            println("$logPrefix ERROR in behavior execution ${behavior.behavior.key} - error: ${e.message}")

        }
    }

    suspend fun loadWidgets() {
        val map = fetchWidgets()
        variablesByKey.putAll(map)
    }

    private suspend fun fetchWidgets(): Map<String, TypedSetting>{
        // Loads every variable row stored for this form, converting each into a TypedSetting; a
        // later row with the same key replaces an earlier one.
        val res = (fxlRepository.localSource.database as FxlRoomDatabase).behaviourBehaviorDao().loadForOrderCacheId(formId)
        val map: LinkedHashMap<String, TypedSetting> = LinkedHashMap()
        res.forEach { variable ->
            map[variable.key] = TypedSetting(
                variable.variableId,
                variable.isExpressionsAnalysisFinished,
                variable.key,
                variable.type,
                variable.value,
                variable.keyForSave,
                variable.defaultValue
            )
        }
        return map
    }

    private suspend fun buildBehavior(behavior: BehaviorWithChildrenEntity) : BehaviorWithChildrenEntity {
        @Suppress("UNCHECKED_CAST") val widgets = resolveWidgets(behavior.widgets as List<BehaviorRecord>)
        @Suppress("UNCHECKED_CAST") val gpsBehaviors = scheduleBehaviors(behavior.behaviorsGps as List<BehaviorGpsEntity>)
        return BehaviorWithChildrenEntity(
            behavior.behavior,
            widgets,
            gpsBehaviors,
            behavior.tabs,
            behavior.behaviors,
            behavior.orders,
            behavior.parameters
        )
    }

    /**
     * Each widget is returned unchanged and order is kept; the list passed in comes back as an
     * equal list.
     */
    suspend fun resolveWidgets(widgets: List<BehaviorRecord>): List<BehaviorRecord> =
        widgets.map { widget ->
            coroutineScope {
                async { widget }
            }
        }.awaitAll()

    /**
     * Reads each GPS behavior back from the database and marks it as scheduled now.
     */
    private suspend fun scheduleBehaviors(behaviors: List<BehaviorGpsEntity>) : List<BehaviorGpsEntity>{
        val gpsBehaviors = mutableListOf<BehaviorGpsEntity>()

        if (behaviors.isNotEmpty()) {
            behaviors.forEach { behavior ->
                val stored = (fxlRepository.localSource.database as FxlRoomDatabase).expressionDao().getById(behavior.id)!!
                stored.scheduled?.let {
                    // Example: a scheduled time 600 ms ago gives delta 600, which throws; 1500 ms
                    // ago passes and stores a fresh time. The throw leaves the loop, so behaviours
                    // later in the list are not scheduled.
                    val delta = Clock.currentTimeMillis() - it.time
                    /*
                      Calcula a diferença entre o tempo atual e o tempo gravado na propriedade "scheduled".
                      Enquanto essa diferença for de até 1 segundo, não será executado
                     */
                    if (delta <= 1000L) {
                        throw IllegalStateException("Behavior execution is already scheduled.")
                    } else {
                        this.rescheduleBehavior(stored)
                        gpsBehaviors.add(behavior)
                    }
                } ?: run {
                    // A behaviour never scheduled before is stamped and kept without any time
                    // check.
                    this.rescheduleBehavior(stored)
                    gpsBehaviors.add(behavior)
                }
            }
        }

        return gpsBehaviors
    }

    private suspend fun analyzeExpressions() {
        // isBusy reads true for the whole first evaluation pass and false once every chunk is
        // done.
        busyState.value = true
        // Expressions run 100 at a time in parallel; 250 expressions give chunks of 100, 100 and
        // 50, and each chunk's awaitAll finishes before the next chunk starts.
        val chunks = expressionsByText.values.chunked(100)
        coroutineScope {
            chunks.forEach { chunk ->
                chunk.map { expression ->
                    async { evaluateExpression(expression.key, expression.value) }
                }.awaitAll()
            }
        }
        busyState.value = false
    }

    /**
     * Grava o momento atual como horário agendado do comportamento
     */
    private suspend fun rescheduleBehavior(expressions: BehaviorGpsEntity) {
        // The copy carries the current Date as its scheduled time and is written back through
        // update, so the next scheduleBehaviors call measures from this moment.
        val copy = BehaviorGpsEntity.`copy$default`(expressions, 0L, Date(), 2)
        (fxlRepository.localSource.database as FxlRoomDatabase).expressionDao().update(copy)
    }

    /** The expression evaluator of this form: the parser with the form's functions and variables. */
    fun evaluator(): EvaluationContext = createParser()

    private fun createParser() : EvaluationContext {
        // A new parser is built for every evaluation, so no parser state is shared between the
        // parallel evaluations.
        val evaluator = EvaluationContext('\'', true, true, true, true).apply {
            putFunction(PlainFunction(2))
            putFunction(PlainFunction(1))
            putFunction(ConditionalFunction(this@FormEngine, 1))
            putFunction(ConditionalFunction(this@FormEngine, 0))
            putFunction(FxlValueFunction(fxlRepository, 0))
            putFunction(FxlValueFunction(fxlRepository, 1))
            putFunction(PlainFunction(0))
        }
        // The resolver reads variables, widget keys and other expressions from the engine's live
        // maps, so an evaluation sees values already changed by earlier ones.
        evaluator.variableResolver = FormSyncHelper(variablesByKey, widgetKeys, expressionsByText, this)
        return evaluator
    }

    /**
     * Returns the raw parser result, or null when parsing or sending fails; in either case the
     * error is printed and not thrown.
     */
    suspend fun evaluateExpression(key: String, text: String): String? {
        println("$logPrefix execute expression $key start")
        try {
            val startMillis = System.currentTimeMillis()
            var result: String? = null

            try {
                result = createParser().evaluate(text, true)
            } catch (err: Exception) {
                // Wrapping the parse error into a message with the key and text lets the outer
                // catch log it in a single line.
                throw IllegalStateException("$logPrefix ERROR evaluating $key(\"$text\") (${err.message})")
            }

            // The returned result is only available after the widgets were sent their value.
            this.saveExpressionValue(key, result)

            val elapsedTime = System.currentTimeMillis() - startMillis
            println(
                "$logPrefix execute expression $key end " +
                        "result = $result " +
                        "took $elapsedTime ms"
            )

            return result

        } catch (err: Exception) {
            println("$logPrefix ${err.message}")
        }

        return null
    }

    /**
     * Sends the unwrapped result to every widget bound to the expression key.
     */
    private suspend fun saveExpressionValue(
        expression: String,
        result: String?
    ) {

        // Expressions not bound to any widget send nothing.
        val keys = widgetsByKey[expression] ?: return
        // A null result or one that fails to unwrap sends an empty string, so bound widgets are
        // cleared rather than keeping an old value.
        val value = if (result != null) {
            try {
                EvaluationResult(result).toDisplayString() ?: ""
            } catch (e: Exception) {
                println("$logPrefix ERROR unwrapping $expression(\"$result\") (${e.message})")
                ""
            }
        } else {
            ""
        }

        // One record per bound widget key, all with the same display value.
        val records = keys.map { k ->
            BehaviorRecord(0L, 0L, k, value, null, null, null)
        }

        // The result goes out as a behaviour with key "km_runtime_behavior", through the same
        // executor as user behaviours.
        val behavior = BehaviorWithChildrenEntity(
            BehaviorEntity(0L, formId, "km_runtime_behavior", null, null),
            records,
            emptyList<Any?>(),
            emptyList<Any?>(),
            emptyList<Any?>(),
            emptyList<Any?>(),
            emptyList<Any?>()
        )

        behaviorExecutor.fetchAndSend(behavior)
    }

    suspend fun loadExpressions() {
        // Fills both lookups together, so every loaded id in keysById resolves to an entry in
        // expressionsByText.
        val list = (fxlRepository.localSource.database as FxlRoomDatabase).expressionBehaviorDao().loadForFormCacheId(formId)
        list.forEach { expression ->
            this.expressionsByText[expression.key] = CacheRecord(expression.expressionId,
                expression.key,
                expression.value
            )
            this.keysById[expression.expressionId] = expression.key
        }
    }

    suspend fun loadBehaviors() {
        val list = (fxlRepository.localSource.database as FxlRoomDatabase).widgetDao().getByFormId(formId)
        val map: LinkedHashMap<String, BehaviorWithChildrenEntity> = LinkedHashMap()
        // With duplicate behaviour keys the last row wins.
        list.forEach { map[it.behavior.key] = it }
        behaviorsByKey.putAll(map)
    }

    /**
     * Loads the stored expression ids of each variable, in chunks of 998 ids per query.
     */
    suspend fun loadExpressionVariables(variableIds: ArrayList<Long>) {
        // Example: 2000 ids give three queries of 998, 998 and 4 ids; an id with no rows gets no
        // entry, so it will be analyzed on first change.
        for (chunk in variableIds.chunked(998)) {
            val rows = (fxlRepository.localSource.database as FxlRoomDatabase).expressionVariableDao().getByVariableIds(chunk)
            rows.groupBy { it.variableId }.forEach { (variableId, items) ->
                variableExpressions[variableId] = items.map { it.expressionId }.toHashSet()
            }
        }
    }

    /**
     * Re-evaluates every expression that depends on one of the given variables.
     */
    suspend fun evaluateAffectedExpressions(variables: ArrayList<VariableEntity>) {
        val expressionIds = LinkedHashSet<Long>()
        for (variable in variables) {
            if (!variableExpressions.containsKey(variable.variableId)) {
                analyzeVariables(listOf(variable.variableId))
            }
            // The assertion holds because analyzeVariables always stores an entry for a variable
            // that had none.
            expressionIds.addAll(variableExpressions[variable.variableId]!!)
        }
        expressionIds.chunked(100).map { chunk ->
            coroutineScope {
                async {
                    chunk.forEach { expressionId ->
                        val key = keysById[expressionId] ?: return@forEach
                        val expression = expressionsByText[key] ?: return@forEach
                        evaluateExpression(key, expression.value)
                    }
                }
            }
        }.awaitAll()
    }

    private suspend fun analyzeVariables(variables: List<Long>) {
        for (variableId in variables) {
            // Variables already present are skipped, so concurrent or repeated callers do not
            // analyze twice.
            if (this.variableExpressions.containsKey(variableId)) continue
            val expressionIds =
                (fxlRepository.localSource.database as FxlRoomDatabase).expressionVariableDao().getExpressionIds(variableId)
            val dependencies = LinkedHashMap<Long, HashSet<Long>>()

            for (expressionId in expressionIds) {
                // Expression ids with no loaded expression are left out of the result.
                val expression = keysById[expressionId]?.let { expressionsByText[it] } ?: continue
                val declaredVariables: HashSet<Long>
                if (!expressionDependencyCache.containsKey(expressionId)) {
                    // An expression that feeds a widget or calls behavior(...) counts as affected
                    // itself; otherwise only expressions found through it are counted.
                    declaredVariables = if (containsBehaviorCall(expression)) hashSetOf(expressionId) else HashSet()
                    declaredVariables.addAll(findReferences(expressionId, expression.key, declaredVariables, HashSet(), ""))
                    expressionDependencyCache[expressionId] = declaredVariables
                } else {
                    println("$logPrefix - expressionId $expressionId already queried")
                    declaredVariables = expressionDependencyCache[expressionId]!!
                }
                if (!dependencies.containsKey(expressionId)) {
                    dependencies[expressionId] = HashSet()
                }
                dependencies[expressionId]?.addAll(declaredVariables)
            }
            // The union of every expression's dependents becomes the variable's set; it is stored
            // even when empty.
            val affected = dependencies.map { it.value }.flatten().toHashSet()
            variableExpressions[variableId] = affected
            saveDependencies(variableId, affected)
            println("$logPrefix analysis finished for variable $variableId")
        }
    }

    /**
     * The variable is marked analyzed whether or not any links were found; links are saved only
     * when there are some.
     */
    private suspend fun saveDependencies(variableId: Long, expressionIds: HashSet<Long>) {
        if (expressionIds.isNotEmpty()) {
            val entities = expressionIds.map { ExpressionVariable(it, variableId) }
            this.fxlRepository.saveExpressionVariables(entities)
        }
        (fxlRepository.localSource.database as FxlRoomDatabase).behaviourBehaviorDao().markAnalyzed(variableId)
    }

    /**
     * Collects, recursively, the ids of expressions that reference the given key
     * and either feed a widget or call behavior(...).
     */
    private fun findReferences(
        expressionId: Long,
        code: String,
        alreadyUpdated: HashSet<Long>,
        set: HashSet<Long>,
        prefix: String
    ): HashSet<Long> {
        val outcome = HashSet<Long>()

        // The path grows by " > key" each level: starting from "" with key a gives " > a", then "
        // > a > b".
        val str = "$prefix > $code"

        val strSymbol = String(Character.toChars(0x23F1))
        // When the key itself is bound to widgets, the expression is counted unless the caller
        // already has it.
        val widgets = widgetsByKey[code] ?: emptyList()


        if (widgets.isNotEmpty() && !alreadyUpdated.contains(expressionId) && !set.contains(expressionId) ) {
            println("$logPrefix$str $strSymbol found as expressionKey in widgets: $widgets")
            outcome.add(expressionId)
        }

        this.expressionsByText.values.forEach { f: CacheRecord ->
            if (f.value.contains(String.format("#{%1s}", code), false)) {
                // The record's timestamp field is what gets added as an id and passed down as the
                // next expressionId.
                val pattern: Pattern = Pattern.compile("behavior\\s*\\(")
                if(!alreadyUpdated.contains(f.timestamp) && !set.contains(f.timestamp) && pattern.matcher(f.value).find()){
                    println("$logPrefix$str \ufe0f$strSymbol found behavior execution in: ${f.key}(\"${f.value}\")")
                    outcome.add(f.timestamp)
                }
                // Merges the ids gathered by the caller, so the returned set carries the whole
                // path's findings.
                outcome.addAll(set)
                // Keys already on the current path are not followed again.
                if (f.key !in str.split(" > ")) {
                    val refs = this.findReferences(f.timestamp, f.key, alreadyUpdated, outcome, str)
                    outcome.addAll(refs)
                }
            }
        }

        return outcome

    }

    /**
     * True when the key is bound to a widget, or the text calls behavior with optional spaces
     * before the bracket, as in "behavior ('x')".
     */
    fun containsBehaviorCall(expression: CacheRecord) : Boolean {
        if(!widgetsByKey.containsKey(expression.key)){
            val pattern = Pattern.compile("behavior\\s*\\(")
            if (!pattern.matcher(expression.value).find()) {
                return false
            }
        }
        return true
    }
}
