package app.form.data

import androidx.room.RoomDatabase

/**
 * The repository's draft transactions over widget_transactions (TransactionsDao), for
 * FormRoomDatabase.transactionsDao(): the table's factory-built DAO (WidgetTransactionDao2) serves
 * widgetTransactionsDao(), whose entity is the table's own row.
 */
class WidgetTransactionDrafts(db: RoomDatabase) : TransactionsDao(db)
