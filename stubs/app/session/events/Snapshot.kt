/* Plain stand-in for a snapshot value the dispatcher may hold as its target (getSnapshot). */
package app.session.events

class Snapshot
