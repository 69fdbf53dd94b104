// Stands in for Material's ViewUtils.RelativePadding (start/top/end/bottom of a view at layout time).
package spacing

class RelativePadding {
    @JvmField var start: Int = 0
    @JvmField var top: Int = 0
    @JvmField var end: Int = 0
    @JvmField var bottom: Int = 0
}
