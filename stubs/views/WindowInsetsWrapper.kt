// The real androidx.core WindowInsetsCompat.
package views

typealias WindowInsetsWrapper = androidx.core.view.WindowInsetsCompat
