// Stand-in: androidx.work.impl.utils.NetworkRequestCompat under its shrunk name (R8 name t5.e_2). The
// real class is internal to WorkManager, so this only carries the wrapped NetworkRequest (null: no
// network request constraint); j5.e_2's full constructor takes it as Any and lets WorkManager default it.
package t5

class e_2(@JvmField val wrapped: Any?)
