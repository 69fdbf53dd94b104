/* Stands for a depth-sorted set of layout nodes: a java.util.TreeSet ordered by NodeChainUtils.depthComparator. */
package app.layout

typealias LayoutNodeSet = java.util.TreeSet<LayoutNode>
