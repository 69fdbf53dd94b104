/*
 * Lists invitation states with their string forms and names which of them are final.
 */
package com.galneria.mobile.collaboration.data.model.enums

enum class InvitationStatus(val status: String) {
    INVALID(status = "INVALID"),
    CREATED(status = "CREATED"),
    SENT(status = "SENT"),
    OPENED(status = "OPENED"),
    STARTED(status = "STARTED"),
    STOPPED(status = "STOPPED"),
    EXPIRED(status = "EXPIRED"),
    CANCELED(status = "CANCELED"),
    FINISHED(status = "FINISHED");

    companion object {
        /**
         * Five of the nine states count as final; CREATED, SENT, OPENED and STARTED are the ones
         * left out.
         */
        fun finalStatuses(): List<InvitationStatus> {
            return listOf(INVALID, STOPPED, EXPIRED, CANCELED, FINISHED)
        }

        /**
         * Returns the same five states as finalStatuses, in the same order, as strings, so both
         * lists must change together.
         */
        fun finalStatusesStrings(): List<String> {
            return listOf(INVALID.status, STOPPED.status, EXPIRED.status, CANCELED.status, FINISHED.status)
        }

        /**
         * Matching is exact and case-sensitive, so "sent" returns null rather than SENT.
         */
        fun from(status: String): InvitationStatus? = values().find { it.status == status }
    }
}
