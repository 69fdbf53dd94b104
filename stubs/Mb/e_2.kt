/*
 * Stand-in for the paragraph intrinsics' typeface resolver lambda (R8 name Mb.e_2): B is the
 * intrinsics (a2.c_2) it resolves through, which the span-style body (app ComposeLambda kind 5)
 * reads. No caller in the tree builds one; it is a plain holder.
 */
package Mb

class e_2(@JvmField val B: Any?)
