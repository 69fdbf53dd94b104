package app.util2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The onboarding bottom sheet with its pages (OnboardingScreensKt.OnboardingSheet): [onStart] runs
 * when the user starts from the last page, [onSkip] when they skip, [onDismiss] when the sheet is
 * dismissed.
 */
@Composable
fun OnboardingSheet(pages: List<*>, onDismiss: () -> Unit, onSkip: () -> Unit, onStart: () -> Unit) {
    OnboardingScreensKt.OnboardingSheet(pages, onSkip, onDismiss, onStart, W0.s_2.a(currentComposer), 0)
}

/**
 * The onboarding dialog (OnboardingDialogKt.OnboardingDialog): its form choice runs [onContinue],
 * its other choice [onSkip], and dismissing it [onDismiss].
 */
@Composable
fun OnboardingDialog(onContinue: () -> Unit, onSkip: () -> Unit, onDismiss: () -> Unit) {
    OnboardingDialogKt.OnboardingDialog(onDismiss, onSkip, onContinue, W0.s_2.a(currentComposer), 0)
}

/** The back arrow of the onboarding screens' back button (OnboardingDialogKt.dialogContentLambda). */
@Composable
fun OnboardingBackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** The onboarding screens' icon button (Material's IconButton) running [onClick] around [content]. */
@Composable
fun OnboardingIconButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}
