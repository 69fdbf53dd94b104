@file:JvmName("NpsComposables")

package app.widget2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galneria.mobile.R

/** The rating sheet's title (ScreenContent's header, above the question). */
@Composable
fun RatingTitle() {
    Text(stringResource(R.string.nps_title), style = MaterialTheme.typography.h6)
}

/**
 * [maxRating] stars, the first [rating] of them filled (the others faded); a tap on star n hands n to
 * [onRatingSelected].
 */
@Composable
fun RatingStars(rating: Int, maxRating: Int, onRatingSelected: (Int) -> Unit) {
    Row {
        for (n in 1..maxRating) {
            IconButton(onClick = { onRatingSelected(n) }) {
                Icon(
                    Icons.Filled.Star,
                    contentDescription = null,
                    tint = if (n <= rating) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.3f),
                )
            }
        }
    }
}
