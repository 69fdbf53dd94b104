/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (R8 name v1.r_2): holds the real node.
 */
package v1

import androidx.compose.ui.graphics.vector.PathNode

class r_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) : PathNodeRef(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy))
