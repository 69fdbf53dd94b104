// Plain stand-in for what the last branch of FormEditLambda reads (an index above 6, which nothing
// builds): a media store on the forms store whose DAO takes a DataStore transform (FormActionLambda
// kind 6 sets the order sync state's loaded order id). FormProvider has no such store and no caller tells
// where it lives. Internal to this package; throws if called.
package app.coroutines.tasks

import app.form.sync.FormProvider

internal class DeadMediaStoreDao {
    @Suppress("UNUSED_PARAMETER")
    suspend fun insert(transform: Any?): Any? = throw UnsupportedOperationException("FormEditLambda: stand-in for a branch nothing builds")
}

internal class DeadMediaStore(val dao: DeadMediaStoreDao)

internal val FormProvider.mediaStore: DeadMediaStore
    get() = throw UnsupportedOperationException("FormEditLambda: stand-in for a branch nothing builds")
