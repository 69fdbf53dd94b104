// Stand-in: kotlinx.coroutines.Job under its shrunk name; the real type, so the values join.
package aw

typealias x1_2 = kotlinx.coroutines.Job
