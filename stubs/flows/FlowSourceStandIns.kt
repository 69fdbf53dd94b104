// Plain stand-ins: the source and holder whose flow app.tasks.DisposableAction kind 6 reads (a library
// piece nothing here names otherwise; nothing builds that kind). Fields only.
package flows

import kotlinx.coroutines.flow.StateFlow

class FlowSource(@JvmField val holder: Any?)

class FlowHolder(@JvmField val flow: StateFlow<*>)
