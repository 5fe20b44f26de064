/*
 * Gives Java callers material3 and foundation composables they cannot call directly. Each bridge
 * takes plain longs, floats, ints and Any, rebuilds the Color, Dp, StrokeCap, TextOverflow or
 * FilterQuality values and the composable slots from them, and forwards every argument in the real
 * function's order. The modifier, shape, alignment, contentScale, style, properties and
 * drawerState parameters fall back on null to the same value as their defaults. verticalScrollOf
 * applies verticalScroll with its default options, and fontSizeOf packs a font size into a long.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/*
 * material3 and foundation composables whose JVM names are mangled (their Color, Dp, TextUnit or
 * StrokeCap parameters are value classes), in their real parameter order, so that their default
 * masks and changed flags keep the bit layout of the real functions. Colours come in as their
 * packed long, Dp as float, composable slots as Any (what Java holds for a ComposableLambda).
 */

private fun color(v: Long) = Color(v.toULong())
/**
 * Inverse of color: the Color's raw ULong bits as a long, so color(c.packed()) gives back c
 * exactly, Color.Unspecified included.
 */
private fun Color.packed() = value.toLong()

/**
 * Null stays null, so optional slots such as dismissButton or icon stay absent; required slots add
 * !! and fail with a NullPointerException on null.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)?

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun materialIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.packed(),
) {
    // Only an explicit Java null modifier reaches the fallback; an omitted one already takes its
    // default.
    Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun materialSurface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
) {
    // contentColor's default is computed from the color argument, so passing only color still
    // picks a matching content colour; the two elevations become Dp again with .dp.
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, border, slot(content)!!)
}

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content). */
@Composable
fun materialClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    // Same conversions as materialSurface, for the overload that takes onClick; enabled and
    // interactionSource pass through unchanged.
    Surface(onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, color(color), color(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, interactionSource, slot(content)!!)
}

/** HorizontalDivider(modifier, thickness, color). */
@Composable
fun materialHorizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.packed(),
) {
    // thickness defaults to the float of DividerDefaults.Thickness, and .dp turns it back into
    // that Dp, so the default thickness is unchanged.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
@Composable
fun materialAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier? = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.packed(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.packed(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.packed(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.packed(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = DialogProperties(),
) {
    // confirmButton is the one required slot; a null shape falls back to AlertDialogDefaults.shape
    // and null properties to a new DialogProperties().
    AlertDialog(onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title),
        slot(text), shape ?: AlertDialogDefaults.shape, color(containerColor), color(iconContentColor),
        color(titleContentColor), color(textContentColor), tonalElevation.dp, properties ?: DialogProperties())
}

/** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
private fun capCode(cap: StrokeCap) = when (cap) {
    // Round maps to 1 and Square to 2; any other cap, Butt among them, maps to 0, which the when
    // in materialCircularProgress decodes back.
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun materialCircularProgress(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = capCode(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    // Decodes capCode's numbers: 1 Round, 2 Square, and 0 or any unknown number Butt, so strokeCap
    // 9 draws a Butt cap.
    val cap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    // Both colours come back from their longs, and strokeWidth and gapSize come back from their
    // floats as Dp.
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor), cap, gapSize.dp)
}

/** foundation BasicText(String) with autoSize: (text, modifier, style, onTextLayout, overflow,
 * softWrap, maxLines, minLines, color, autoSize). */
@Composable
fun basicTextAutoSize(
    text: String,
    modifier: Modifier? = Modifier,
    style: TextStyle? = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
    autoSize: TextAutoSize? = null,
) {
    // A null modifier or style falls back to Modifier or TextStyle.Default; overflow, an int here,
    // is decoded below.
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle.Default,
        onTextLayout = onTextLayout,
        overflow = when (overflow) {
            // 2 gives Ellipsis, 3 Visible, 4 StartEllipsis and 5 MiddleEllipsis; the default 1 and
            // any other number give Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = color,
        autoSize = autoSize,
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
fun materialButtonColors(
    containerColor: Long = Color.Unspecified.packed(),
    contentColor: Long = Color.Unspecified.packed(),
    disabledContainerColor: Long = Color.Unspecified.packed(),
    disabledContentColor: Long = Color.Unspecified.packed(),
): ButtonColors = ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor),
    color(disabledContentColor))

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
fun materialOutlinedButtonColors(
    containerColor: Long = Color.Unspecified.packed(),
    contentColor: Long = Color.Unspecified.packed(),
    disabledContainerColor: Long = Color.Unspecified.packed(),
    disabledContentColor: Long = Color.Unspecified.packed(),
): ButtonColors = ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor),
    color(disabledContentColor))

/** foundation Image(ImageBitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
@Composable
fun imageBitmap(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    // A null alignment or contentScale falls back to Center or Fit. filterQuality is decoded as 0
    // None, 2 Medium and 3 High; the default 1 or anything else gives Low.
    Image(bitmap, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha,
        colorFilter, when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        })
}

/** foundation Modifier.verticalScroll(state) with the default enabled, flingBehavior and reverseScrolling. */
fun verticalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** TextStyle.fontSize packed as a long (its getter is mangled). */
fun fontSizeOf(style: TextStyle): Long = style.fontSize.let {
    // The unit type goes in bits 32 and 33, 1 for sp and 2 for em, 0 otherwise, and the float's
    // raw bits go in the low 32 bits; 14.sp has raw bits 0x41600000, so the result is 0x141600000.
    // The mask keeps a negative value's sign from spreading over the type bits: -1f's bits
    // 0xBF800000 as an Int would sign-extend.
    when {
        it.isSp -> 0x100000000L
        it.isEm -> 0x200000000L
        else -> 0L
    } or (it.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** ModalNavigationDrawer(ModalDrawerSheet(drawerContent), modifier, drawerState, gesturesEnabled, scrimColor, content). */
@Composable
fun materialModalDrawer(
    drawerContent: Any,
    modifier: Modifier? = Modifier,
    drawerState: DrawerState? = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Long = DrawerDefaults.scrimColor.packed(),
    content: Any,
) {
    // The drawer content is the column of a drawer sheet (it takes a ColumnScope).
    val sheet: @Composable ColumnScope.() -> Unit = composableBody(drawerContent)
    // drawerContent is laid out inside a ModalDrawerSheet; a null drawerState falls back to a
    // remembered closed state, and content must be non-null.
    ModalNavigationDrawer({ ModalDrawerSheet(content = sheet) }, modifier ?: Modifier, drawerState ?: rememberDrawerState(DrawerValue.Closed),
        gesturesEnabled, color(scrimColor), slot(content)!!)
}
