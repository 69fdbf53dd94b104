/*
 * flex.FlexItemState is flexbox's FlexLine as the app's copy of the measuring steps names it in one
 * place: the same holder as app.flexbox.FlexItemState.
 */
package flex

typealias FlexItemState = app.flexbox.FlexItemState
