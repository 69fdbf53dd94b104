// The real ConstraintLayout JSON parser element androidx.constraintlayout.core.parser.CLArray.
package constraints

typealias ElementArray = androidx.constraintlayout.core.parser.CLArray
