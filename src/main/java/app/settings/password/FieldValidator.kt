/*
 * Checks a password value emitted from a flow and passes the result downstream as a Boolean. Mode
 * 0 requires the value to equal the view model's new password; any other mode rejects a value
 * equal to the old password or, when the sync service gives a non-empty regex, one that does not
 * fully match it. Each failure also sets the owner's error message.
 */
package app.settings.password

import app.session5.SessionRepository
import blob.StorageUtils
import kotlinx.coroutines.flow.FlowCollector
import java.util.regex.Pattern

class FieldValidator(private val downstream: FlowCollector<Any?>, private val owner: ChangePasswordViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(newPassword: Any?) {
        when (mode) {
            0 -> {
                val newPassword = newPassword as String
                var validMatch = true
                if (newPassword != owner.newPassword.value) {
                    owner.errorMessage.value = 2132018306
                    validMatch = false
                }
                downstream.emit(validMatch)
            }
            else -> {
                val newPassword = newPassword as String
                val syncService = (owner.sessionProvider as SessionRepository).syncService
                var formatPassword = syncService.passwordRegex()
                // A null regex becomes empty, which skips the format check below.
                if (formatPassword == null) { formatPassword = "" }
                val format = formatPassword
                var validLocalPassword = true
                if (newPassword == owner.oldPassword.value) {
                    owner.errorMessage.value = 2132018012
                    validLocalPassword = false
                } else if (format.length > 0 && !Pattern.compile(format).matcher(newPassword).matches()) {
                    owner.errorMessage.value = 2132018010
                    validLocalPassword = false
                }
                downstream.emit(validLocalPassword)
            }
        }
    }
}
