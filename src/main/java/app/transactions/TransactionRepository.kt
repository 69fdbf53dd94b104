package app.transactions

/**
 * The widget-transaction repository BehaviorSyncTask.confirmItems works on is the form repository:
 * it is the one whose local data source's database holds widgetTransactionDao(), and it saves the
 * widget transactions (saveBackups). So these names point at it. confirmItems reads `.local` (the
 * local data source) and calls `saveTransactions(list)`: FormRepositoryImpl's localDataSource and
 * saveBackups(list) under those names.
 */
typealias TransactionRepository = app.form.sync.FormProvider

typealias TransactionRepositoryImpl = app.form.sync.FormRepositoryImpl
