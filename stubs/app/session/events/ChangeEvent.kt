/* Plain stand-in for a change event the dispatcher's acquire/release take and ignore. */
package app.session.events

class ChangeEvent
