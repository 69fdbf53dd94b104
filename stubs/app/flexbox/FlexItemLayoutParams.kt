/*
 * Stands for the layout params of a FlexboxLayoutManager child
 * (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams). It is that very type.
 */
package app.flexbox

typealias FlexItemLayoutParams = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
