package app.requireditems

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The thickness of the divider between required-items sections: a hairline, the divider's default. */
val DividerThickness: Dp = 1.dp
