/* Plain stand-in for a timer's configuration (the dispatcher's timer constructor takes and drops it). */
package app.timing

class TimerConfig
