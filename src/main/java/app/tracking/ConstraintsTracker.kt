package app.tracking

/**
 * The work constraints tracker as the app keeps it: the constraint controllers (network, battery,
 * storage ...; app.controllers.ConstraintController) that a work spec is checked against.
 * BackgroundSuspendTask keeps the ones that have a constraint for the spec and follows their
 * combined state.
 */
class ConstraintsTracker(@JvmField val controllers: List<Any?>)
