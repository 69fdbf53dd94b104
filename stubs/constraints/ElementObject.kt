// The real ConstraintLayout JSON parser element androidx.constraintlayout.core.parser.CLObject.
package constraints

typealias ElementObject = androidx.constraintlayout.core.parser.CLObject
