package app.ui

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.activity.compose.LocalActivity

/** The activity that hosts the composition (activity-compose's LocalActivity), under the name the signature screen reads. */
val LocalActivityHost: ProvidableCompositionLocal<Activity?> get() = LocalActivity
