/* Stand-in (plain): the holder a merged model loader is built over; kind is the role it was made for. */
package app.loading

open class LoaderHolder(@JvmField val kind: Int)
