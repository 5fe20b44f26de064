/*
 * Reads material3's internal type scale tokens and republishes them as public static fields. Each
 * TextUnit becomes a single long, with the unit tag in the upper 32 bits and the float's raw bits
 * in the lower 32. Font families and weights are stored as the objects the tokens return. The
 * file-wide suppression is what lets this file refer to the internal TypeScaleTokens at all. The
 * fields are filled in declaration order when the object is initialized, so reading any one of
 * them reads all 150 tokens at once.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.tokens.TypeScaleTokens
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * material3's TypeScaleTokens (internal, with mangled getters) for the Java copy of its type scale
 * (TextStyles): for each of the 30 scales, in TextStyles' order (the 15 scales, then their
 * emphasized variants), a run of five values: font family, line height, size, tracking (text
 * units packed as longs, as textUnitOf reads them) and weight.
 */
object TypeScaleTokenValues {
    /**
     * Packs a TextUnit into one long: the tag (1 for sp, 2 for em, 0 for anything else) is shifted
     * 32 bits up and ORed with the value's float bits. For example, 16.sp has raw bits 0x41800000
     * and packs to 0x141800000, and 0.5.em packs to 0x23F000000. To read a value back, packed shr
     * 32 gives the tag, and the low 32 bits, turned into an Int, give the float's bits. The mask
     * is needed because toLong sign-extends negative bit patterns.
     */
    private val TextUnit.packed: Long
        get() = when {
            // A TextUnit that is neither sp nor em, such as TextUnit.Unspecified, gets tag 0, so a
            // zero upper half means the value carries no unit.
            isSp -> 0x100000000L
            isEm -> 0x200000000L
            else -> 0L
        } or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Each scale is a run of five fields in this order: font, line height, size, tracking, weight.
     * The display large run fills fields 0 to 4, and across all 30 runs scale k starts at field
     * 5k, which is why a new field must keep this order.
     */
    @JvmField val displayLargeFont: FontFamily = TypeScaleTokens.DisplayLargeFont
    /**
     * Line height uses the same packing as size. A line height of 64.sp would be stored as
     * 0x142800000.
     */
    @JvmField val displayLargeLineHeight: Long = TypeScaleTokens.DisplayLargeLineHeight.packed
    /**
     * A size of 24.sp has raw bits 0x41C00000 and would be stored as 0x141C00000.
     */
    @JvmField val displayLargeSize: Long = TypeScaleTokens.DisplayLargeSize.packed
    /**
     * Tracking can be below zero, which is why packed masks the sign-extended bits. -0.25.sp has
     * raw bits 0xBE800000, toLong gives 0xFFFFFFFFBE800000, and the mask leaves 0x1BE800000 with
     * the sp tag intact.
     */
    @JvmField val displayLargeTracking: Long = TypeScaleTokens.DisplayLargeTracking.packed
    /**
     * Weights are not packed; the field holds the FontWeight the token returns.
     */
    @JvmField val displayLargeWeight: FontWeight = TypeScaleTokens.DisplayLargeWeight
    @JvmField val displayMediumFont: FontFamily = TypeScaleTokens.DisplayMediumFont
    @JvmField val displayMediumLineHeight: Long = TypeScaleTokens.DisplayMediumLineHeight.packed
    @JvmField val displayMediumSize: Long = TypeScaleTokens.DisplayMediumSize.packed
    @JvmField val displayMediumTracking: Long = TypeScaleTokens.DisplayMediumTracking.packed
    @JvmField val displayMediumWeight: FontWeight = TypeScaleTokens.DisplayMediumWeight
    @JvmField val displaySmallFont: FontFamily = TypeScaleTokens.DisplaySmallFont
    @JvmField val displaySmallLineHeight: Long = TypeScaleTokens.DisplaySmallLineHeight.packed
    @JvmField val displaySmallSize: Long = TypeScaleTokens.DisplaySmallSize.packed
    @JvmField val displaySmallTracking: Long = TypeScaleTokens.DisplaySmallTracking.packed
    @JvmField val displaySmallWeight: FontWeight = TypeScaleTokens.DisplaySmallWeight
    /**
     * Headline runs are scales 3 to 5, fields 15 to 29. For example, headline medium's size is
     * field 22: scale 4 starts at 20, plus offset 2.
     */
    @JvmField val headlineLargeFont: FontFamily = TypeScaleTokens.HeadlineLargeFont
    @JvmField val headlineLargeLineHeight: Long = TypeScaleTokens.HeadlineLargeLineHeight.packed
    @JvmField val headlineLargeSize: Long = TypeScaleTokens.HeadlineLargeSize.packed
    @JvmField val headlineLargeTracking: Long = TypeScaleTokens.HeadlineLargeTracking.packed
    @JvmField val headlineLargeWeight: FontWeight = TypeScaleTokens.HeadlineLargeWeight
    @JvmField val headlineMediumFont: FontFamily = TypeScaleTokens.HeadlineMediumFont
    @JvmField val headlineMediumLineHeight: Long = TypeScaleTokens.HeadlineMediumLineHeight.packed
    @JvmField val headlineMediumSize: Long = TypeScaleTokens.HeadlineMediumSize.packed
    @JvmField val headlineMediumTracking: Long = TypeScaleTokens.HeadlineMediumTracking.packed
    @JvmField val headlineMediumWeight: FontWeight = TypeScaleTokens.HeadlineMediumWeight
    @JvmField val headlineSmallFont: FontFamily = TypeScaleTokens.HeadlineSmallFont
    @JvmField val headlineSmallLineHeight: Long = TypeScaleTokens.HeadlineSmallLineHeight.packed
    @JvmField val headlineSmallSize: Long = TypeScaleTokens.HeadlineSmallSize.packed
    @JvmField val headlineSmallTracking: Long = TypeScaleTokens.HeadlineSmallTracking.packed
    @JvmField val headlineSmallWeight: FontWeight = TypeScaleTokens.HeadlineSmallWeight
    /**
     * Title large is scale 6, fields 30 to 34. Offsets within a run are fixed (0 font, 1 line
     * height, 2 size, 3 tracking, 4 weight), so title small's tracking is field 8×5+3 = 43.
     */
    @JvmField val titleLargeFont: FontFamily = TypeScaleTokens.TitleLargeFont
    @JvmField val titleLargeLineHeight: Long = TypeScaleTokens.TitleLargeLineHeight.packed
    @JvmField val titleLargeSize: Long = TypeScaleTokens.TitleLargeSize.packed
    @JvmField val titleLargeTracking: Long = TypeScaleTokens.TitleLargeTracking.packed
    @JvmField val titleLargeWeight: FontWeight = TypeScaleTokens.TitleLargeWeight
    @JvmField val titleMediumFont: FontFamily = TypeScaleTokens.TitleMediumFont
    @JvmField val titleMediumLineHeight: Long = TypeScaleTokens.TitleMediumLineHeight.packed
    @JvmField val titleMediumSize: Long = TypeScaleTokens.TitleMediumSize.packed
    @JvmField val titleMediumTracking: Long = TypeScaleTokens.TitleMediumTracking.packed
    @JvmField val titleMediumWeight: FontWeight = TypeScaleTokens.TitleMediumWeight
    @JvmField val titleSmallFont: FontFamily = TypeScaleTokens.TitleSmallFont
    @JvmField val titleSmallLineHeight: Long = TypeScaleTokens.TitleSmallLineHeight.packed
    @JvmField val titleSmallSize: Long = TypeScaleTokens.TitleSmallSize.packed
    @JvmField val titleSmallTracking: Long = TypeScaleTokens.TitleSmallTracking.packed
    @JvmField val titleSmallWeight: FontWeight = TypeScaleTokens.TitleSmallWeight
    @JvmField val bodyLargeFont: FontFamily = TypeScaleTokens.BodyLargeFont
    @JvmField val bodyLargeLineHeight: Long = TypeScaleTokens.BodyLargeLineHeight.packed
    @JvmField val bodyLargeSize: Long = TypeScaleTokens.BodyLargeSize.packed
    @JvmField val bodyLargeTracking: Long = TypeScaleTokens.BodyLargeTracking.packed
    @JvmField val bodyLargeWeight: FontWeight = TypeScaleTokens.BodyLargeWeight
    @JvmField val bodyMediumFont: FontFamily = TypeScaleTokens.BodyMediumFont
    @JvmField val bodyMediumLineHeight: Long = TypeScaleTokens.BodyMediumLineHeight.packed
    @JvmField val bodyMediumSize: Long = TypeScaleTokens.BodyMediumSize.packed
    @JvmField val bodyMediumTracking: Long = TypeScaleTokens.BodyMediumTracking.packed
    @JvmField val bodyMediumWeight: FontWeight = TypeScaleTokens.BodyMediumWeight
    @JvmField val bodySmallFont: FontFamily = TypeScaleTokens.BodySmallFont
    @JvmField val bodySmallLineHeight: Long = TypeScaleTokens.BodySmallLineHeight.packed
    @JvmField val bodySmallSize: Long = TypeScaleTokens.BodySmallSize.packed
    @JvmField val bodySmallTracking: Long = TypeScaleTokens.BodySmallTracking.packed
    @JvmField val bodySmallWeight: FontWeight = TypeScaleTokens.BodySmallWeight
    /**
     * Label runs are scales 12 to 14, fields 60 to 74. Label small's weight, field 74, is the last
     * field of the plain half.
     */
    @JvmField val labelLargeFont: FontFamily = TypeScaleTokens.LabelLargeFont
    @JvmField val labelLargeLineHeight: Long = TypeScaleTokens.LabelLargeLineHeight.packed
    @JvmField val labelLargeSize: Long = TypeScaleTokens.LabelLargeSize.packed
    @JvmField val labelLargeTracking: Long = TypeScaleTokens.LabelLargeTracking.packed
    @JvmField val labelLargeWeight: FontWeight = TypeScaleTokens.LabelLargeWeight
    @JvmField val labelMediumFont: FontFamily = TypeScaleTokens.LabelMediumFont
    @JvmField val labelMediumLineHeight: Long = TypeScaleTokens.LabelMediumLineHeight.packed
    @JvmField val labelMediumSize: Long = TypeScaleTokens.LabelMediumSize.packed
    @JvmField val labelMediumTracking: Long = TypeScaleTokens.LabelMediumTracking.packed
    @JvmField val labelMediumWeight: FontWeight = TypeScaleTokens.LabelMediumWeight
    @JvmField val labelSmallFont: FontFamily = TypeScaleTokens.LabelSmallFont
    @JvmField val labelSmallLineHeight: Long = TypeScaleTokens.LabelSmallLineHeight.packed
    @JvmField val labelSmallSize: Long = TypeScaleTokens.LabelSmallSize.packed
    @JvmField val labelSmallTracking: Long = TypeScaleTokens.LabelSmallTracking.packed
    @JvmField val labelSmallWeight: FontWeight = TypeScaleTokens.LabelSmallWeight
    /**
     * The emphasized half starts at scale 15, field 75, and repeats the plain half's scale order.
     * So scale k+15 is the emphasized form of scale k: display large (0) pairs with display large
     * emphasized (15).
     */
    @JvmField val displayLargeEmphasizedFont: FontFamily = TypeScaleTokens.DisplayLargeEmphasizedFont
    @JvmField val displayLargeEmphasizedLineHeight: Long = TypeScaleTokens.DisplayLargeEmphasizedLineHeight.packed
    @JvmField val displayLargeEmphasizedSize: Long = TypeScaleTokens.DisplayLargeEmphasizedSize.packed
    @JvmField val displayLargeEmphasizedTracking: Long = TypeScaleTokens.DisplayLargeEmphasizedTracking.packed
    @JvmField val displayLargeEmphasizedWeight: FontWeight = TypeScaleTokens.DisplayLargeEmphasizedWeight
    @JvmField val displayMediumEmphasizedFont: FontFamily = TypeScaleTokens.DisplayMediumEmphasizedFont
    @JvmField val displayMediumEmphasizedLineHeight: Long = TypeScaleTokens.DisplayMediumEmphasizedLineHeight.packed
    @JvmField val displayMediumEmphasizedSize: Long = TypeScaleTokens.DisplayMediumEmphasizedSize.packed
    @JvmField val displayMediumEmphasizedTracking: Long = TypeScaleTokens.DisplayMediumEmphasizedTracking.packed
    @JvmField val displayMediumEmphasizedWeight: FontWeight = TypeScaleTokens.DisplayMediumEmphasizedWeight
    @JvmField val displaySmallEmphasizedFont: FontFamily = TypeScaleTokens.DisplaySmallEmphasizedFont
    @JvmField val displaySmallEmphasizedLineHeight: Long = TypeScaleTokens.DisplaySmallEmphasizedLineHeight.packed
    @JvmField val displaySmallEmphasizedSize: Long = TypeScaleTokens.DisplaySmallEmphasizedSize.packed
    @JvmField val displaySmallEmphasizedTracking: Long = TypeScaleTokens.DisplaySmallEmphasizedTracking.packed
    @JvmField val displaySmallEmphasizedWeight: FontWeight = TypeScaleTokens.DisplaySmallEmphasizedWeight
    /**
     * Emphasized headline runs are scales 18 to 20, fields 90 to 104. Emphasized headline large
     * starts 75 fields after headline large, at 15.
     */
    @JvmField val headlineLargeEmphasizedFont: FontFamily = TypeScaleTokens.HeadlineLargeEmphasizedFont
    @JvmField val headlineLargeEmphasizedLineHeight: Long = TypeScaleTokens.HeadlineLargeEmphasizedLineHeight.packed
    @JvmField val headlineLargeEmphasizedSize: Long = TypeScaleTokens.HeadlineLargeEmphasizedSize.packed
    @JvmField val headlineLargeEmphasizedTracking: Long = TypeScaleTokens.HeadlineLargeEmphasizedTracking.packed
    @JvmField val headlineLargeEmphasizedWeight: FontWeight = TypeScaleTokens.HeadlineLargeEmphasizedWeight
    @JvmField val headlineMediumEmphasizedFont: FontFamily = TypeScaleTokens.HeadlineMediumEmphasizedFont
    @JvmField val headlineMediumEmphasizedLineHeight: Long = TypeScaleTokens.HeadlineMediumEmphasizedLineHeight.packed
    @JvmField val headlineMediumEmphasizedSize: Long = TypeScaleTokens.HeadlineMediumEmphasizedSize.packed
    @JvmField val headlineMediumEmphasizedTracking: Long = TypeScaleTokens.HeadlineMediumEmphasizedTracking.packed
    @JvmField val headlineMediumEmphasizedWeight: FontWeight = TypeScaleTokens.HeadlineMediumEmphasizedWeight
    @JvmField val headlineSmallEmphasizedFont: FontFamily = TypeScaleTokens.HeadlineSmallEmphasizedFont
    @JvmField val headlineSmallEmphasizedLineHeight: Long = TypeScaleTokens.HeadlineSmallEmphasizedLineHeight.packed
    @JvmField val headlineSmallEmphasizedSize: Long = TypeScaleTokens.HeadlineSmallEmphasizedSize.packed
    @JvmField val headlineSmallEmphasizedTracking: Long = TypeScaleTokens.HeadlineSmallEmphasizedTracking.packed
    @JvmField val headlineSmallEmphasizedWeight: FontWeight = TypeScaleTokens.HeadlineSmallEmphasizedWeight
    /**
     * Emphasized title runs are scales 21 to 23, fields 105 to 119. For example, emphasized title
     * medium's line height is field 22×5+1 = 111.
     */
    @JvmField val titleLargeEmphasizedFont: FontFamily = TypeScaleTokens.TitleLargeEmphasizedFont
    @JvmField val titleLargeEmphasizedLineHeight: Long = TypeScaleTokens.TitleLargeEmphasizedLineHeight.packed
    @JvmField val titleLargeEmphasizedSize: Long = TypeScaleTokens.TitleLargeEmphasizedSize.packed
    @JvmField val titleLargeEmphasizedTracking: Long = TypeScaleTokens.TitleLargeEmphasizedTracking.packed
    @JvmField val titleLargeEmphasizedWeight: FontWeight = TypeScaleTokens.TitleLargeEmphasizedWeight
    @JvmField val titleMediumEmphasizedFont: FontFamily = TypeScaleTokens.TitleMediumEmphasizedFont
    @JvmField val titleMediumEmphasizedLineHeight: Long = TypeScaleTokens.TitleMediumEmphasizedLineHeight.packed
    @JvmField val titleMediumEmphasizedSize: Long = TypeScaleTokens.TitleMediumEmphasizedSize.packed
    @JvmField val titleMediumEmphasizedTracking: Long = TypeScaleTokens.TitleMediumEmphasizedTracking.packed
    @JvmField val titleMediumEmphasizedWeight: FontWeight = TypeScaleTokens.TitleMediumEmphasizedWeight
    @JvmField val titleSmallEmphasizedFont: FontFamily = TypeScaleTokens.TitleSmallEmphasizedFont
    @JvmField val titleSmallEmphasizedLineHeight: Long = TypeScaleTokens.TitleSmallEmphasizedLineHeight.packed
    @JvmField val titleSmallEmphasizedSize: Long = TypeScaleTokens.TitleSmallEmphasizedSize.packed
    @JvmField val titleSmallEmphasizedTracking: Long = TypeScaleTokens.TitleSmallEmphasizedTracking.packed
    @JvmField val titleSmallEmphasizedWeight: FontWeight = TypeScaleTokens.TitleSmallEmphasizedWeight
    /**
     * Emphasized body runs are scales 24 to 26, fields 120 to 134. For example, emphasized body
     * small's size is field 26×5+2 = 132.
     */
    @JvmField val bodyLargeEmphasizedFont: FontFamily = TypeScaleTokens.BodyLargeEmphasizedFont
    @JvmField val bodyLargeEmphasizedLineHeight: Long = TypeScaleTokens.BodyLargeEmphasizedLineHeight.packed
    @JvmField val bodyLargeEmphasizedSize: Long = TypeScaleTokens.BodyLargeEmphasizedSize.packed
    @JvmField val bodyLargeEmphasizedTracking: Long = TypeScaleTokens.BodyLargeEmphasizedTracking.packed
    @JvmField val bodyLargeEmphasizedWeight: FontWeight = TypeScaleTokens.BodyLargeEmphasizedWeight
    @JvmField val bodyMediumEmphasizedFont: FontFamily = TypeScaleTokens.BodyMediumEmphasizedFont
    @JvmField val bodyMediumEmphasizedLineHeight: Long = TypeScaleTokens.BodyMediumEmphasizedLineHeight.packed
    @JvmField val bodyMediumEmphasizedSize: Long = TypeScaleTokens.BodyMediumEmphasizedSize.packed
    @JvmField val bodyMediumEmphasizedTracking: Long = TypeScaleTokens.BodyMediumEmphasizedTracking.packed
    @JvmField val bodyMediumEmphasizedWeight: FontWeight = TypeScaleTokens.BodyMediumEmphasizedWeight
    @JvmField val bodySmallEmphasizedFont: FontFamily = TypeScaleTokens.BodySmallEmphasizedFont
    @JvmField val bodySmallEmphasizedLineHeight: Long = TypeScaleTokens.BodySmallEmphasizedLineHeight.packed
    @JvmField val bodySmallEmphasizedSize: Long = TypeScaleTokens.BodySmallEmphasizedSize.packed
    @JvmField val bodySmallEmphasizedTracking: Long = TypeScaleTokens.BodySmallEmphasizedTracking.packed
    @JvmField val bodySmallEmphasizedWeight: FontWeight = TypeScaleTokens.BodySmallEmphasizedWeight
    /**
     * Emphasized label runs are scales 27 to 29, fields 135 to 149. A scale appended after them
     * would start at field 150.
     */
    @JvmField val labelLargeEmphasizedFont: FontFamily = TypeScaleTokens.LabelLargeEmphasizedFont
    @JvmField val labelLargeEmphasizedLineHeight: Long = TypeScaleTokens.LabelLargeEmphasizedLineHeight.packed
    @JvmField val labelLargeEmphasizedSize: Long = TypeScaleTokens.LabelLargeEmphasizedSize.packed
    @JvmField val labelLargeEmphasizedTracking: Long = TypeScaleTokens.LabelLargeEmphasizedTracking.packed
    @JvmField val labelLargeEmphasizedWeight: FontWeight = TypeScaleTokens.LabelLargeEmphasizedWeight
    @JvmField val labelMediumEmphasizedFont: FontFamily = TypeScaleTokens.LabelMediumEmphasizedFont
    @JvmField val labelMediumEmphasizedLineHeight: Long = TypeScaleTokens.LabelMediumEmphasizedLineHeight.packed
    @JvmField val labelMediumEmphasizedSize: Long = TypeScaleTokens.LabelMediumEmphasizedSize.packed
    @JvmField val labelMediumEmphasizedTracking: Long = TypeScaleTokens.LabelMediumEmphasizedTracking.packed
    @JvmField val labelMediumEmphasizedWeight: FontWeight = TypeScaleTokens.LabelMediumEmphasizedWeight
    @JvmField val labelSmallEmphasizedFont: FontFamily = TypeScaleTokens.LabelSmallEmphasizedFont
    @JvmField val labelSmallEmphasizedLineHeight: Long = TypeScaleTokens.LabelSmallEmphasizedLineHeight.packed
    @JvmField val labelSmallEmphasizedSize: Long = TypeScaleTokens.LabelSmallEmphasizedSize.packed
    @JvmField val labelSmallEmphasizedTracking: Long = TypeScaleTokens.LabelSmallEmphasizedTracking.packed
    /**
     * Field 149 ends the table of 30 scales of five. Removing or reordering any field shifts the
     * index of every field after it.
     */
    @JvmField val labelSmallEmphasizedWeight: FontWeight = TypeScaleTokens.LabelSmallEmphasizedWeight
}
