/* Stand-in (plain): holds the context the tagged delegate's context kind was made with. */
package app.context

import android.content.Context

open class ContextHelper(@JvmField val context: Context)
