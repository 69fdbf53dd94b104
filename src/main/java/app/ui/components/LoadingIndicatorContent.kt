package app.ui.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeLocal

/*
 * The progress indicators behind LoadingIndicators: a circular one and a linear bar, indeterminate
 * without a progress, determinate (0..1) with one. An unspecified colour takes the scheme's primary
 * colour; an unspecified track the scheme's divider colour.
 */

@Composable
@JvmName("circular")
fun CircularLoadingIndicator(modifier: Modifier = Modifier, progress: Float? = null, color: Color = Color.Unspecified) {
    val scheme = ColorSchemeLocal.current
    val indicatorColor = if (color == Color.Unspecified) Color(scheme.primary.toULong()) else color
    if (progress == null) {
        CircularProgressIndicator(modifier = modifier, color = indicatorColor)
    } else {
        CircularProgressIndicator(progress = progress, modifier = modifier, color = indicatorColor)
    }
}

@Composable
@JvmName("linear")
fun LinearLoadingIndicator(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) {
    val scheme = ColorSchemeLocal.current
    val indicatorColor = if (color == Color.Unspecified) Color(scheme.primary.toULong()) else color
    val track = if (trackColor == Color.Unspecified) Color(scheme.border.toULong()) else trackColor
    if (progress == null) {
        LinearProgressIndicator(modifier = modifier, color = indicatorColor, backgroundColor = track)
    } else {
        LinearProgressIndicator(progress = progress, modifier = modifier, color = indicatorColor, backgroundColor = track)
    }
}
