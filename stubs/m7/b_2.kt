/*
 * m7 is flexbox under its shrunk name. b_2 is its FlexLine as the app's copy of the measuring steps
 * keeps it: the same holder as app.flexbox.FlexItemState.
 */
package m7

typealias b_2 = app.flexbox.FlexItemState
