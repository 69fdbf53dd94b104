package app.state

/** An error of the location search, by code (1 timeout exceeded, 2 GPS provider disabled, 3 other). */
data class ErrorState(@JvmField val code: Int)
