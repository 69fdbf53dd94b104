package app.history

import app.location.AgentLocation
import com.google.gson.Gson

/**
 * The tracking screens' data: the groups and users to follow ([dataSource]) and the positions the
 * maps draw, read from the API's JSON lists.
 */
class TrackingRepository(@JvmField val dataSource: TrackingDataSource) {

    /** The last known position of each user of the group [groupId]. */
    suspend fun fetchRoutes(securityToken: String?, groupId: String): List<AgentLocation> =
        loadRoutes(securityToken, groupId)

    /** The positions of the user [agentId] since [timestamp] (epoch ms), oldest first as sent. */
    suspend fun fetchRoutesAfter(securityToken: String?, agentId: String, timestamp: Long): List<AgentLocation> =
        loadCourseRoutes(securityToken, agentId, timestamp)

    suspend fun loadRoutes(securityToken: String?, groupId: String?): List<AgentLocation> =
        parseLocations(dataSource.getLastLocations(securityToken, groupId.orEmpty()))

    suspend fun loadCourseRoutes(securityToken: String?, agentId: String?, timestamp: Long): List<AgentLocation> =
        parseLocations(dataSource.getLocationsAfter(securityToken, agentId.orEmpty(), timestamp))

    /** The JSON list as positions; no body, or an empty one, is no position. */
    private fun parseLocations(json: String?): List<AgentLocation> {
        if (json.isNullOrBlank()) return emptyList()
        return Gson().fromJson<List<AgentLocation>>(json, HistoryListTypeToken().type) ?: emptyList()
    }
}
