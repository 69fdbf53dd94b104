package app.orders.sync

/**
 * The order synchronisation side of the orders store (download, confirm, send and update orders and
 * their files), as OrderSyncRepository implements it. Its operations are the repository's own.
 */
interface UpdateEditState
