package network2

import app.network2.Environment2
import app.network2.HttpException
import app.remote.CatalogApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The catalog download of the device set-up, through the app's own client factory, against the backend stand-in. */
class ApiClientFactoryTest {
    @Test
    fun catalogDownloadWithAnUnknownSessionIsRefused() = runBlocking {
        val server = BackendServer(BackendServer.Account("operator", "operator-1234", "local")).start(0)
        try {
            val factory = ApiClientFactory(server.url())
            val api = factory.getService(CatalogApi::class.java, emptyArray())
            val response = api.fetchCatalogsIfChanged(HashMap(), "no-such-session", "")
            assertEquals(401, response.code())
            // The refusal reaches the caller as an HttpException that carries the server's answer.
            val refusal = assertThrows(HttpException::class.java) { Environment2.parseResponse(response) }
            assertEquals(401, refusal.code)
            assertTrue(refusal.responseBody.contains("Unknown or closed session"))
            // One service per type and environment: the second request reuses it.
            assertSame(api, factory.getService(CatalogApi::class.java, emptyArray()))
        } finally {
            server.shutdown()
        }
    }
}
