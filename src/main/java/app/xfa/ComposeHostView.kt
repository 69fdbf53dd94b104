package app.xfa

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The base of the app's Compose-hosting views (SessionExtendView): Compose's AbstractComposeView,
 * whose Content() the views write as content(changed, composer) against the runtime.Composer wrapper
 * of the real composer.
 */
abstract class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    abstract fun content(changed: Int, composer: runtime.Composer)

    @Composable
    override fun Content() {
        content(0, W0.s_2.a(currentComposer))
    }
}
