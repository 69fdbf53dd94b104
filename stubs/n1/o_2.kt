/*
 * Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name n1.o_2) as the GPS edit search field
 * makes it: a TrackedNode (the focus effect's view of it) holding a new real FocusRequester, which
 * androidx.compose.ui.focus.a_2.a attaches to the field.
 */
package n1

import androidx.compose.ui.focus.FocusRequester

class o_2 : app.nodes.TrackedNode(FocusRequester())
