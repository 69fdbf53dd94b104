/* Stands for coil.size.Dimension.Pixels (px): it is that class. */
package app.size

typealias ScaleSpec = coil.size.Dimension.Pixels
