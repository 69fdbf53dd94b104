/* Stands for coil.size.Size (width and height dimensions; ORIGINAL): it is that class. */
package app.size

typealias ScaleOption = coil.size.Size
