/*
 * m7 is flexbox under its shrunk name. e_2 is the layout params of a FlexboxLayoutManager child
 * (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams).
 */
package m7

typealias e_2 = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
