package app.ui3

import D4.X0_2
import L4.J_2
import androidx.paging.PagingSource.LoadParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The paged lists' database reads: the window the app's loader asks for on each kind of load. */
class PagedQueryLoaderTest {
    private fun sqlFor(params: LoadParams<Int>): String = runBlocking {
        var sql = ""
        loadPage(X0_2.from(params), J_2("SELECT * FROM orders"), 100) { query, _ -> sql = query.a; emptyList() }
        sql
    }

    @Test
    fun refreshNearTheEndIsClampedWhileAppendAndPrependReadOnFromTheKey() {
        assertEquals("SELECT * FROM ( SELECT * FROM orders ) LIMIT 20 OFFSET 80", sqlFor(LoadParams.Refresh(90, 20, false)))
        assertEquals("SELECT * FROM ( SELECT * FROM orders ) LIMIT 20 OFFSET 90", sqlFor(LoadParams.Append(90, 20, false)))
        assertEquals("SELECT * FROM ( SELECT * FROM orders ) LIMIT 20 OFFSET 10", sqlFor(LoadParams.Prepend(30, 20, false)))
    }
}
