package app.form.error

/** An update of a form widget that could not be sent (for example after the last allowed attempt). */
class UpdateFailureException(message: String) : Exception(message)
