/*
 * Stands for flexbox's FlexboxHelper.FlexLinesResult (package private in com.google.android.flexbox)
 * as the app's copy of the measuring steps fills it: the lines found and the children's combined
 * measured state.
 */
package app.flexbox

class FlexLinesResult {
    @JvmField var flexLines: List<FlexItemState> = emptyList()
    @JvmField var childState: Int = 0
}
