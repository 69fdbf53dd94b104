package app.db.entity

/**
 * An order's answer file as app.tasks.OrderSuspendTask kind 4 hands it to
 * OrderSyncRepository.cloneAnswerFile and, when the clone fails, returns it with filePath cleared.
 * Only filePath is evidenced (that kind's copy(filePath = "")); kind 4's builder
 * (app.orders.sync.StartSyncLambda) is never constructed in the tree.
 */
data class AnswerFileState(val filePath: String)
