// Plain stand-ins: the header and footer that FormScreen.kt's FormHost (an other-version copy of the
// form screen that nothing calls) stacks; the code does not tell what they show, so they draw nothing.
package sections

import androidx.compose.runtime.Composable
import app.coroutines.tasks.FormViewModel
import app.form.FormViewModel as FormBottomSheetViewModel

@Composable
fun FormHeader(
    @Suppress("UNUSED_PARAMETER") formViewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") formBottomSheetViewModel: FormBottomSheetViewModel,
) {
}

@Composable
fun FormFooter(
    @Suppress("UNUSED_PARAMETER") formViewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") formBottomSheetViewModel: FormBottomSheetViewModel,
) {
}
