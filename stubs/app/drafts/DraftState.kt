/* Stand-in (plain): the state a draft holder keeps; its listeners are told when it is replaced. */
package app.drafts

open class DraftState
