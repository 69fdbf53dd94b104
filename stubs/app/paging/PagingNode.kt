/*
 * A plain stand-in for the paging node CameraCoroutine kind 4 reads (no caller in the tree builds
 * that kind): its scroll handler holds either a lazy list's state (kind 0, app.list.ListController)
 * or a pager (any other kind, app.pager.PagerController).
 */
package app.paging

class PagingNode(@JvmField val scrollHandler: ScrollHandler) {
    class ScrollHandler(@JvmField val kind: Int, @JvmField val target: Any)
}
