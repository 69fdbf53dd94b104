package app.onboarding

/**
 * The loading state app.tasks2.ResultTask kind 12 (nothing in the tree builds it) puts in the WhatsApp
 * flow's state before it loads.
 */
object FlowLoading

/** What starts that flow (ResultTask's (viewModel, trigger) constructor); no member is read. */
interface FlowTrigger
