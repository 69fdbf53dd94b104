// Stand-in: Compose ui's Measurable under the name measure.Measurable: the real interface;
// measure(constraints) takes the packed Constraints long and gives the placeable as a measure.Key,
// handed on to the real measure.
package measure

import androidx.compose.ui.unit.Constraints

interface Measurable : androidx.compose.ui.layout.Measurable {
    fun measure(constraints: Long): Key = Key(measure(Constraints(constraints)))
}
