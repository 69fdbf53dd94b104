/*
 * Evaluates cached expression records batch by batch on the engine's expression dispatcher. All
 * records in one batch run concurrently, and the whole batch is awaited before the next batch
 * starts. Each task builds a debug string, and run discards these strings.
 */
package app.variables

import app.config.CacheRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ExpressionBatchRunner(
    private val batches: List<List<CacheRecord>>,
    private val engine: FormEngine,
    private val totalExpressions: Int
) {
    suspend fun run(
        scope: CoroutineScope
    ) {
        batches.forEachIndexed { batchIndex, batch ->

            batch.mapIndexed { index, behaviour ->

                scope.async(engine.expressionCalculationDispatcher) {

                    // The batch position is scaled by 100, so batch 2, item 5 gives 205.
                    val behaviourExpressionIndex = (batchIndex * 100) + index

                    // A record that makes no behavior call is skipped without being evaluated.
                    if (!engine.containsBehaviorCall(behaviour))
                        return@async "fxl [DEBUG] Initial expression execution ${behaviour.key} skyped no behavior or expression key"

                    val value = behaviour.value
                    val currentValue = engine.evaluateExpression(
                        behaviour.key,
                        value
                    )

                    "fxl [DEBUG] Initial expression execution (${behaviourExpressionIndex}/$totalExpressions) ${behaviour.key} result ${currentValue}"
                }

            }.awaitAll()
        }
    }
}
