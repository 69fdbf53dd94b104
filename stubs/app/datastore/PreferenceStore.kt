/* Stands for androidx.datastore.core.DataStore: it is that interface. */
package app.datastore

typealias PreferenceStore<T> = androidx.datastore.core.DataStore<T>
