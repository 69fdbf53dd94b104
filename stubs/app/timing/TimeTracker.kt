/* Plain stand-in for a timer's tracker: the clock its readings are taken with. */
package app.timing

class TimeTracker(@JvmField val clock: Any?)
