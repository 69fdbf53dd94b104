/* Stand-in (plain): an action run when its future succeeds; it is a Runnable. */
package app.scheduling

interface ScheduledAction : Runnable
