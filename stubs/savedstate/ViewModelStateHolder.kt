// Stands for Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder, the holder of an
// activity's view-model creation extras: a type alias, so the Kotlin activities take the real one.
package savedstate

typealias ViewModelStateHolder = dagger.hilt.android.internal.managers.SavedStateHandleHolder
