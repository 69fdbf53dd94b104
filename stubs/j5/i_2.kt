// Stand-in: androidx.work.Data under its shrunk name (R8 name j5.i_2); the real type.
package j5

typealias i_2 = androidx.work.Data
