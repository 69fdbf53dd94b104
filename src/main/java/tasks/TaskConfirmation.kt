package tasks

/**
 * A request to confirm a task by ending the remote session of its security token: the API client
 * sends the token (its text form) and the server answers "CONFIRMATION".
 */
class TaskConfirmation(val securityToken: String) {
    override fun toString(): String = securityToken
}
