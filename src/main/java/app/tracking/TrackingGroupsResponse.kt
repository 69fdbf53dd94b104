package app.tracking

import com.google.gson.annotations.SerializedName

/** A tracking group: its id and its name. */
data class TrackingGroup(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
)

/** A tracked user (an agent): the user's id, name and group. */
data class TrackingUser(
    @SerializedName("userId") val userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("groupId") val groupId: String,
)

/**
 * The tracking API's answer for the main routes or for one group: the groups under it (listed
 * first) and the users in it (listed after, under a header).
 */
data class TrackingGroupsResponse(
    @SerializedName("groups") val groupList: List<TrackingGroup>? = null,
    @SerializedName("users") val userList: List<TrackingUser>? = null,
) {
    fun groups(): List<TrackingGroup> = groupList.orEmpty()

    fun routes(): List<TrackingUser> = userList.orEmpty()

    /** The groups, the list's first part. */
    val primaryItems: List<TrackingGroup> get() = groups()

    /** The users, the list's second part. */
    val secondaryItems: List<TrackingUser> get() = routes()

    /** The users whose last locations the map shows (the header's action). */
    val items: List<TrackingUser> get() = routes()
}
