package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row a paged list shows while the page of that position has not loaded yet (ContentLambda's
 * null item): a small progress indicator, centred. The one caller passes 0L; what the number
 * stands for is not told there, so it only keys nothing and is not read.
 */
@Composable
fun LoadingPlaceholder(@Suppress("UNUSED_PARAMETER") value: Long) {
  Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
    CircularProgressIndicator()
  }
}
