package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * DrawScope members whose JVM names are mangled: size (packed Size), Dp.toPx (Dp as float) and
 * drawArc with its default mask (bit 6 alpha, 7 style, 8 colorFilter, 9 blendMode; R8 dropped the
 * callers' always-false useCenter and the always-default colorFilter and blendMode).
 */
object DrawScopes {
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic fun drawArc(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, mask: Int,
    ) = scope.drawArc(
        color = Color(color.toULong()),
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(topLeft),
        size = Size(size),
        alpha = if (mask and 64 != 0) 1.0f else alpha,
        style = if (mask and 128 != 0) Fill else style!!,
    )

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its default mask (a null style is Fill). */
    @JvmStatic fun drawRoundRect(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int,
    ) = scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(topLeft),
        size = Size(size),
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius),
        style = style ?: Fill,
    )
}
