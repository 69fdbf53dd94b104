/*
 * m7 is flexbox under its shrunk name. a_2 is its FlexItem (package private), as the layout params
 * of a FlexboxLayoutManager child, which are one (FlexboxLayoutManager.LayoutParams).
 */
package m7

typealias a_2 = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams
