package retry

import app.logging.AppLogger

/**
 * The assistant's logger as the application component holds it (retryPolicyProvider, binding 74)
 * and hands it to the assistant, messaging, pagination and recorder view models.
 */
class RetryPolicy : AppLogger()
