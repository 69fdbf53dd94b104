/*
 * Loads one page for Paging by wrapping a SQL query in LIMIT and OFFSET, with the size and offset
 * chosen by the kind of source. The Page's keys and counts are then built from the rows fetched.
 * closeSafely closes a resource so that a close failure cannot hide an earlier error.
 */
@file:JvmName("PagedQueryLoader")

package app.ui3

import D4.U0_2
import D4.V0_2
import D4.W0_2
import D4.X0_2
import androidx.paging.PagingSource
import L4.J_2
import java.io.Closeable
import kotlin.math.max
import kotlin.math.min

suspend fun loadPage(
    source: X0_2,
    query: J_2,
    totalCount: Int,
    fetch: suspend (J_2, Int) -> List<Any>
): PagingSource.LoadResult.Page<Int, Any> =

    (source.a() as Int? ?: 0).let {

        val requestSize = if (source is V0_2) min(source.a, it) else source.a

        // V0_2 steps back from the key, floored at 0: key 10 with a 20 gives offset 0 and size 10.
        // U0_2 starts at the key. W0_2 clamps the key so the page ends at totalCount: total 100, a
        // 20 and key 90 give 80.
        val requestOffset =
            if (source is V0_2) if (it < source.a) 0 else it - source.a
            else if (source is U0_2) it
            else if (source is W0_2) {
                val remaining = totalCount - source.a

                when {
                    it >= remaining -> max(0, remaining)
                    else -> it
                }
            } else
                throw D3.J_2(0)

        // Offset 90, size 20 and total 100 give a limit of 10 for fetch, while the SQL still asks
        // for 20.
        val effectiveLimit = if (requestOffset + requestSize > totalCount) totalCount - requestOffset else requestSize

        val terminal = J_2("SELECT * FROM ( ${query.a} ) LIMIT $requestSize OFFSET $requestOffset", query.b)

        val fetched = fetch(terminal, effectiveLimit)

        val endOffset = requestOffset + fetched.size

        // The previous key is kept only past offset 0 with rows returned. The next key is kept
        // only for a full page that ends before totalCount. Items after never go below 0.
        PagingSource.LoadResult.Page(
            fetched,
            requestOffset.takeIf { it > 0 && fetched.isNotEmpty() },
            endOffset.takeIf { _ -> fetched.isNotEmpty() && fetched.size >= requestSize && endOffset < totalCount },
            requestOffset,
            max(0, totalCount - endOffset)
        )
    }

/** Closes [closeable], suppressing exceptions by attaching them to the original [error]. */
fun closeSafely(closeable: Closeable?, error: Throwable?) {
    if (closeable == null) return
    // With no earlier error, an exception from close propagates to the caller.
    if (error == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (e: Throwable) {
        error.addSuppressed(e)
    }
}
