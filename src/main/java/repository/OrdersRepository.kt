package repository

/**
 * The type of the local orders store (the Room data source app.datastore.OrdersDao) as its
 * declaration names it. OrdersDao overrides nothing of it, so it declares no members.
 */
interface OrdersRepository
