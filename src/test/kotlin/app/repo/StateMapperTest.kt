package app.repo

import app.geofence.Geofence
import entity.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session and user values the screens observe, as StateMapper maps them for each state index. */
class StateMapperTest {
    private fun map(index: Int, value: Any?): List<Any?> {
        val out = ArrayList<Any?>()
        runBlocking { StateMapper(FlowCollector { out.add(it) }, index).emit(value) }
        return out
    }

    private fun user(geofences: String?) =
        UserEntity(1L, "tenant", "ana", "Supervisor", "0", "0", null, null, geofences, java.util.Date())

    @Test
    fun storedGeofencesParseAndBlankGivesNone() {
        val parsed = map(15, user("""[{"Name":"North","MapCoordinates":"1,2;3,4"}]""")).single() as List<*>
        assertEquals("North", (parsed.single() as Geofence).name)
        assertEquals(listOf(emptyList<Any?>()), map(15, user("  ")))
        assertEquals(listOf(emptyList<Any?>()), map(15, null))
    }

    @Test
    fun supervisorRolesMatchExactlyAndCountTextBlankIsZero() {
        assertEquals(listOf(true), map(22, "Supervisor"))
        assertEquals(listOf(false), map(22, "supervisor"))
        assertEquals(listOf(false), map(22, null))
        assertEquals(listOf(42), map(20, "42"))
        assertEquals(listOf(0), map(20, " "))
    }
}
