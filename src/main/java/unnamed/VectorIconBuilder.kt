package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/*
 * ImageVector.Builder and its path parser under the shapes Icons.buildIcon uses (it
 * reads the builder's group stack and consumed flag, which the real builder keeps private, and the
 * real constructors take Dp/Color value classes Java can't pass). The paths collected in the
 * root group are handed to the real builder's addPath when a() builds the vector.
 */

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
class VectorIconBuilder(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    private val autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** true once a() has built the vector. */
    @JvmField var k = false

    /** The group stack; the root group first. */
    @JvmField val i = arrayListOf(VectorGroupSpec())

    fun a(): ImageVector {
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        for (path in i[0].j) {
            @Suppress("UNCHECKED_CAST")
            builder.addPath(
                pathData = path.pathData as List<PathNode>,
                pathFillType = if (path.pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = path.name,
                fill = path.fill,
                fillAlpha = path.fillAlpha,
                stroke = path.stroke,
                strokeAlpha = path.strokeAlpha,
                strokeLineWidth = path.strokeLineWidth,
                strokeLineCap = when (path.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (path.strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = path.strokeLineMiter,
                trimPathStart = path.trimPathStart,
                trimPathEnd = path.trimPathEnd,
                trimPathOffset = path.trimPathOffset,
            )
        }
        k = true
        return builder.build()
    }
}

/** A group of the builder's stack; j holds its paths. */
class VectorGroupSpec {
    @JvmField val j = ArrayList<VectorPathSpec>()
}

/** The arguments of one addPath call (fill type 0 NonZero/1 EvenOdd; cap and join 0 Butt/Miter, 1 Round, 2 Square/Bevel). */
class VectorPathSpec(
    val name: String, val pathData: List<*>, val pathFillType: Int, val fill: Brush?, val fillAlpha: Float, val stroke: Brush?,
    val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: Int, val strokeLineJoin: Int, val strokeLineMiter: Float,
    val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
)

/** PathParser with the node list it fills (a) and b(pathString, nodes) adding the string's nodes. */
class PathNodesParser(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var a: ArrayList<Any?>? = null

    fun b(pathData: String, nodes: ArrayList<Any?>) {
        nodes.addAll(PathParser().parsePathString(pathData).toNodes())
    }
}

object VectorDefaults {
    /** The default stroke cap (Butt). */
    @JvmField val a: Int = 0
}

object IllegalStates {
    @JvmStatic fun b(message: String) {
        throw IllegalStateException(message)
    }
}
