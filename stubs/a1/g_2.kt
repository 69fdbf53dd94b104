// Stand-in: kotlinx.coroutines' DelayKt under its shrunk name: m(ms) is the real delay.
package a1

object g_2 {
    suspend fun m(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
