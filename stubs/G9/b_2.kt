/*
 * Stand-in for a DataStore holder (R8 name G9.b_2) as app.tasks.SuspendBlock kind 10 reads it: c is the
 * real DataStore whose data it takes the first value of.
 */
package G9

import androidx.datastore.core.DataStore

class b_2(@JvmField val c: DataStore<*>)
