// The real ConstraintLayout JSON parser element androidx.constraintlayout.core.parser.CLNumber.
package constraints

typealias ElementNumber = androidx.constraintlayout.core.parser.CLNumber
