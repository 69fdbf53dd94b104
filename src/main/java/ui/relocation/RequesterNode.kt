package ui.relocation

import node.AttachableNode

class RequesterNode : AttachableNode() {
    var registry: RequesterRegistry? = null

    override fun getShouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        // Remove before adding so the node is listed only once
        val registry = this.registry
        registry?.requesters?.remove(this)
        registry?.requesters?.add(this)
        this.registry = registry
    }

    /**
     * Detached nodes leave the registry so later bringIntoView calls skip them.
     */
    override fun onDetach() {
        registry?.requesters?.remove(this)
    }
}
