/*
 * Holds the three change-password fields, an error message and a hint as state flows, plus two
 * derived boolean flows that compare the fields.
 */
package com.galneria.mobile.login.changePassword

import androidx.lifecycle.ViewModel
import jr.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class PasswordViewModel(
    private val sessionProvider: SessionRepository,
    private val scope: CoroutineDispatcher
) : ViewModel() {

    val oldPassword: MutableStateFlow<String> = MutableStateFlow("")
    val newPassword: MutableStateFlow<String> = MutableStateFlow("")
    val confirmPassword: MutableStateFlow<String> = MutableStateFlow("")

    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
    val passwordHint: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Emits true when the confirmation equals the current new password. It only recomputes when
     * confirmPassword changes: with both set to "abc" it emits true, and if newPassword then
     * changes to "abd" it emits nothing new.
     */
    val oldPasswordValidator = confirmPassword.map { it == newPassword.value }
    /**
     * Emits true when the new password differs from oldPassword as it is at that moment, and only
     * re-evaluates on changes to newPassword.
     */
    val newPasswordValidator = newPassword.map { it != oldPassword.value }
}
