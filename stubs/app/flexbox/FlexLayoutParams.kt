/*
 * Stands for flexbox's FlexItem (com.google.android.flexbox.FlexItem, package private), the item
 * interface that the layout params of a flex child implement: those layout params
 * (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams), the public type that is one.
 */
package app.flexbox

typealias FlexLayoutParams = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
