/* Stand-in (plain): a model loader built over a loader holder; kind is the role it was made for. */
package app.loading

import app.loader.Fetcher

open class HolderLoader(@JvmField val kind: Int, @JvmField val holder: LoaderHolder) : Fetcher
