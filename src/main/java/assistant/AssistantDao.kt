package assistant

/**
 * The assistant database's DAO (KatiaDatabase.assistantDao()): app.flow5.OrderSyncFlow, which
 * TaskRunner kind 11 builds over the database, implements it. No caller reads it through this type
 * (the assistant's configuration store runs its own statements on the database).
 */
interface AssistantDao
