// Plain stand-in: the drag scope of Compose foundation's draggable node, as the read-back merged
// dispatcher names it in a kind that nothing here starts. Type use only.
package pointer

interface PointerDragScope
