package com.galneria.mobile.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines.tasks.FormContent

/**
 * The form screen's root as FormActivity sets it: the activity's Java content FormContent (id 0:
 * the form's colour scheme around the form screen with the activity's two view models), drawn on
 * the composer of this composition.
 */
@Composable
fun FormRoot(activity: FormActivity) {
    FormContent(activity, 0).invoke(W0.s_2.a(currentComposer), 0)
}
