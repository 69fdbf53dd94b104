/*
 * Lists group states with their wire strings, which from() maps back exactly, returning null for
 * any unknown text.
 */
package com.galneria.mobile.collaboration.data.model.enums

enum class GroupStatus(val status: String) {
    INVALID(status = "INVALID"),
    OPEN(status = "OPEN"),
    STOPPED(status = "STOPPED"),
    CLOSED(status = "CLOSED");

    companion object {
        fun from(status: String): GroupStatus? = values().find { it.status == status }
    }
}
