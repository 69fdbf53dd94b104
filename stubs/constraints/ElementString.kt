// The real ConstraintLayout JSON parser element androidx.constraintlayout.core.parser.CLString.
package constraints

typealias ElementString = androidx.constraintlayout.core.parser.CLString
