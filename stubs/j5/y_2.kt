// Stand-in: androidx.work.OneTimeWorkRequest under its shrunk name (R8 name j5.y_2); the real type.
package j5

typealias y_2 = androidx.work.OneTimeWorkRequest
