package routing

/** State of the day's route-optimization request, kept by session.SessionRepository. */
enum class RequestStatus {
    REQUESTED,
    FAILED
}
