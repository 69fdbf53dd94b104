/* Stands for coil.decode.DataSource (where an image came from: MEMORY_CACHE, MEMORY, DISK, NETWORK): it is that enum. */
package app.decode

typealias DataSource = coil.decode.DataSource
