// The real ConstraintLayout JSON parser element androidx.constraintlayout.core.parser.CLContainer.
package constraints

typealias ElementContainer = androidx.constraintlayout.core.parser.CLContainer
