/* Stands for coil.size.Scale: it is I5.f_2, the tree's stand-in for it (FormBottomSheetComposables.calculateScale takes it). */
package app.size

typealias ScaleMode = I5.f_2
