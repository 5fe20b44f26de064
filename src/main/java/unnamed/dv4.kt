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
object dv4 {
    private val TextUnit.packed: Long
        get() = when {
            isSp -> 0x100000000L
            isEm -> 0x200000000L
            else -> 0L
        } or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField val a: FontFamily = TypeScaleTokens.DisplayLargeFont
    @JvmField val b: Long = TypeScaleTokens.DisplayLargeLineHeight.packed
    @JvmField val c: Long = TypeScaleTokens.DisplayLargeSize.packed
    @JvmField val d: Long = TypeScaleTokens.DisplayLargeTracking.packed
    @JvmField val e: FontWeight = TypeScaleTokens.DisplayLargeWeight
    @JvmField val f: FontFamily = TypeScaleTokens.DisplayMediumFont
    @JvmField val g: Long = TypeScaleTokens.DisplayMediumLineHeight.packed
    @JvmField val h: Long = TypeScaleTokens.DisplayMediumSize.packed
    @JvmField val i: Long = TypeScaleTokens.DisplayMediumTracking.packed
    @JvmField val j: FontWeight = TypeScaleTokens.DisplayMediumWeight
    @JvmField val k: FontFamily = TypeScaleTokens.DisplaySmallFont
    @JvmField val l: Long = TypeScaleTokens.DisplaySmallLineHeight.packed
    @JvmField val m: Long = TypeScaleTokens.DisplaySmallSize.packed
    @JvmField val n: Long = TypeScaleTokens.DisplaySmallTracking.packed
    @JvmField val o: FontWeight = TypeScaleTokens.DisplaySmallWeight
    @JvmField val p: FontFamily = TypeScaleTokens.HeadlineLargeFont
    @JvmField val q: Long = TypeScaleTokens.HeadlineLargeLineHeight.packed
    @JvmField val r: Long = TypeScaleTokens.HeadlineLargeSize.packed
    @JvmField val s: Long = TypeScaleTokens.HeadlineLargeTracking.packed
    @JvmField val t: FontWeight = TypeScaleTokens.HeadlineLargeWeight
    @JvmField val u: FontFamily = TypeScaleTokens.HeadlineMediumFont
    @JvmField val v: Long = TypeScaleTokens.HeadlineMediumLineHeight.packed
    @JvmField val w: Long = TypeScaleTokens.HeadlineMediumSize.packed
    @JvmField val x: Long = TypeScaleTokens.HeadlineMediumTracking.packed
    @JvmField val y: FontWeight = TypeScaleTokens.HeadlineMediumWeight
    @JvmField val z: FontFamily = TypeScaleTokens.HeadlineSmallFont
    @JvmField val A: Long = TypeScaleTokens.HeadlineSmallLineHeight.packed
    @JvmField val B: Long = TypeScaleTokens.HeadlineSmallSize.packed
    @JvmField val C: Long = TypeScaleTokens.HeadlineSmallTracking.packed
    @JvmField val D: FontWeight = TypeScaleTokens.HeadlineSmallWeight
    @JvmField val E: FontFamily = TypeScaleTokens.TitleLargeFont
    @JvmField val F: Long = TypeScaleTokens.TitleLargeLineHeight.packed
    @JvmField val G: Long = TypeScaleTokens.TitleLargeSize.packed
    @JvmField val H: Long = TypeScaleTokens.TitleLargeTracking.packed
    @JvmField val I: FontWeight = TypeScaleTokens.TitleLargeWeight
    @JvmField val J: FontFamily = TypeScaleTokens.TitleMediumFont
    @JvmField val K: Long = TypeScaleTokens.TitleMediumLineHeight.packed
    @JvmField val L: Long = TypeScaleTokens.TitleMediumSize.packed
    @JvmField val M: Long = TypeScaleTokens.TitleMediumTracking.packed
    @JvmField val N: FontWeight = TypeScaleTokens.TitleMediumWeight
    @JvmField val O: FontFamily = TypeScaleTokens.TitleSmallFont
    @JvmField val P: Long = TypeScaleTokens.TitleSmallLineHeight.packed
    @JvmField val Q: Long = TypeScaleTokens.TitleSmallSize.packed
    @JvmField val R: Long = TypeScaleTokens.TitleSmallTracking.packed
    @JvmField val S: FontWeight = TypeScaleTokens.TitleSmallWeight
    @JvmField val T: FontFamily = TypeScaleTokens.BodyLargeFont
    @JvmField val U: Long = TypeScaleTokens.BodyLargeLineHeight.packed
    @JvmField val V: Long = TypeScaleTokens.BodyLargeSize.packed
    @JvmField val W: Long = TypeScaleTokens.BodyLargeTracking.packed
    @JvmField val X: FontWeight = TypeScaleTokens.BodyLargeWeight
    @JvmField val Y: FontFamily = TypeScaleTokens.BodyMediumFont
    @JvmField val Z: Long = TypeScaleTokens.BodyMediumLineHeight.packed
    @JvmField val a0: Long = TypeScaleTokens.BodyMediumSize.packed
    @JvmField val b0: Long = TypeScaleTokens.BodyMediumTracking.packed
    @JvmField val c0: FontWeight = TypeScaleTokens.BodyMediumWeight
    @JvmField val d0: FontFamily = TypeScaleTokens.BodySmallFont
    @JvmField val e0: Long = TypeScaleTokens.BodySmallLineHeight.packed
    @JvmField val f0: Long = TypeScaleTokens.BodySmallSize.packed
    @JvmField val g0: Long = TypeScaleTokens.BodySmallTracking.packed
    @JvmField val h0: FontWeight = TypeScaleTokens.BodySmallWeight
    @JvmField val i0: FontFamily = TypeScaleTokens.LabelLargeFont
    @JvmField val j0: Long = TypeScaleTokens.LabelLargeLineHeight.packed
    @JvmField val k0: Long = TypeScaleTokens.LabelLargeSize.packed
    @JvmField val l0: Long = TypeScaleTokens.LabelLargeTracking.packed
    @JvmField val m0: FontWeight = TypeScaleTokens.LabelLargeWeight
    @JvmField val n0: FontFamily = TypeScaleTokens.LabelMediumFont
    @JvmField val o0: Long = TypeScaleTokens.LabelMediumLineHeight.packed
    @JvmField val p0: Long = TypeScaleTokens.LabelMediumSize.packed
    @JvmField val q0: Long = TypeScaleTokens.LabelMediumTracking.packed
    @JvmField val r0: FontWeight = TypeScaleTokens.LabelMediumWeight
    @JvmField val s0: FontFamily = TypeScaleTokens.LabelSmallFont
    @JvmField val t0: Long = TypeScaleTokens.LabelSmallLineHeight.packed
    @JvmField val u0: Long = TypeScaleTokens.LabelSmallSize.packed
    @JvmField val v0: Long = TypeScaleTokens.LabelSmallTracking.packed
    @JvmField val w0: FontWeight = TypeScaleTokens.LabelSmallWeight
    @JvmField val x0: FontFamily = TypeScaleTokens.DisplayLargeEmphasizedFont
    @JvmField val y0: Long = TypeScaleTokens.DisplayLargeEmphasizedLineHeight.packed
    @JvmField val z0: Long = TypeScaleTokens.DisplayLargeEmphasizedSize.packed
    @JvmField val A0: Long = TypeScaleTokens.DisplayLargeEmphasizedTracking.packed
    @JvmField val B0: FontWeight = TypeScaleTokens.DisplayLargeEmphasizedWeight
    @JvmField val C0: FontFamily = TypeScaleTokens.DisplayMediumEmphasizedFont
    @JvmField val D0: Long = TypeScaleTokens.DisplayMediumEmphasizedLineHeight.packed
    @JvmField val E0: Long = TypeScaleTokens.DisplayMediumEmphasizedSize.packed
    @JvmField val F0: Long = TypeScaleTokens.DisplayMediumEmphasizedTracking.packed
    @JvmField val G0: FontWeight = TypeScaleTokens.DisplayMediumEmphasizedWeight
    @JvmField val H0: FontFamily = TypeScaleTokens.DisplaySmallEmphasizedFont
    @JvmField val I0: Long = TypeScaleTokens.DisplaySmallEmphasizedLineHeight.packed
    @JvmField val J0: Long = TypeScaleTokens.DisplaySmallEmphasizedSize.packed
    @JvmField val K0: Long = TypeScaleTokens.DisplaySmallEmphasizedTracking.packed
    @JvmField val L0: FontWeight = TypeScaleTokens.DisplaySmallEmphasizedWeight
    @JvmField val M0: FontFamily = TypeScaleTokens.HeadlineLargeEmphasizedFont
    @JvmField val N0: Long = TypeScaleTokens.HeadlineLargeEmphasizedLineHeight.packed
    @JvmField val O0: Long = TypeScaleTokens.HeadlineLargeEmphasizedSize.packed
    @JvmField val P0: Long = TypeScaleTokens.HeadlineLargeEmphasizedTracking.packed
    @JvmField val Q0: FontWeight = TypeScaleTokens.HeadlineLargeEmphasizedWeight
    @JvmField val R0: FontFamily = TypeScaleTokens.HeadlineMediumEmphasizedFont
    @JvmField val S0: Long = TypeScaleTokens.HeadlineMediumEmphasizedLineHeight.packed
    @JvmField val T0: Long = TypeScaleTokens.HeadlineMediumEmphasizedSize.packed
    @JvmField val U0: Long = TypeScaleTokens.HeadlineMediumEmphasizedTracking.packed
    @JvmField val V0: FontWeight = TypeScaleTokens.HeadlineMediumEmphasizedWeight
    @JvmField val W0: FontFamily = TypeScaleTokens.HeadlineSmallEmphasizedFont
    @JvmField val X0: Long = TypeScaleTokens.HeadlineSmallEmphasizedLineHeight.packed
    @JvmField val Y0: Long = TypeScaleTokens.HeadlineSmallEmphasizedSize.packed
    @JvmField val Z0: Long = TypeScaleTokens.HeadlineSmallEmphasizedTracking.packed
    @JvmField val a1: FontWeight = TypeScaleTokens.HeadlineSmallEmphasizedWeight
    @JvmField val b1: FontFamily = TypeScaleTokens.TitleLargeEmphasizedFont
    @JvmField val c1: Long = TypeScaleTokens.TitleLargeEmphasizedLineHeight.packed
    @JvmField val d1: Long = TypeScaleTokens.TitleLargeEmphasizedSize.packed
    @JvmField val e1: Long = TypeScaleTokens.TitleLargeEmphasizedTracking.packed
    @JvmField val f1: FontWeight = TypeScaleTokens.TitleLargeEmphasizedWeight
    @JvmField val g1: FontFamily = TypeScaleTokens.TitleMediumEmphasizedFont
    @JvmField val h1: Long = TypeScaleTokens.TitleMediumEmphasizedLineHeight.packed
    @JvmField val i1: Long = TypeScaleTokens.TitleMediumEmphasizedSize.packed
    @JvmField val j1: Long = TypeScaleTokens.TitleMediumEmphasizedTracking.packed
    @JvmField val k1: FontWeight = TypeScaleTokens.TitleMediumEmphasizedWeight
    @JvmField val l1: FontFamily = TypeScaleTokens.TitleSmallEmphasizedFont
    @JvmField val m1: Long = TypeScaleTokens.TitleSmallEmphasizedLineHeight.packed
    @JvmField val n1: Long = TypeScaleTokens.TitleSmallEmphasizedSize.packed
    @JvmField val o1: Long = TypeScaleTokens.TitleSmallEmphasizedTracking.packed
    @JvmField val p1: FontWeight = TypeScaleTokens.TitleSmallEmphasizedWeight
    @JvmField val q1: FontFamily = TypeScaleTokens.BodyLargeEmphasizedFont
    @JvmField val r1: Long = TypeScaleTokens.BodyLargeEmphasizedLineHeight.packed
    @JvmField val s1: Long = TypeScaleTokens.BodyLargeEmphasizedSize.packed
    @JvmField val t1: Long = TypeScaleTokens.BodyLargeEmphasizedTracking.packed
    @JvmField val u1: FontWeight = TypeScaleTokens.BodyLargeEmphasizedWeight
    @JvmField val v1: FontFamily = TypeScaleTokens.BodyMediumEmphasizedFont
    @JvmField val w1: Long = TypeScaleTokens.BodyMediumEmphasizedLineHeight.packed
    @JvmField val x1: Long = TypeScaleTokens.BodyMediumEmphasizedSize.packed
    @JvmField val y1: Long = TypeScaleTokens.BodyMediumEmphasizedTracking.packed
    @JvmField val z1: FontWeight = TypeScaleTokens.BodyMediumEmphasizedWeight
    @JvmField val A1: FontFamily = TypeScaleTokens.BodySmallEmphasizedFont
    @JvmField val B1: Long = TypeScaleTokens.BodySmallEmphasizedLineHeight.packed
    @JvmField val C1: Long = TypeScaleTokens.BodySmallEmphasizedSize.packed
    @JvmField val D1: Long = TypeScaleTokens.BodySmallEmphasizedTracking.packed
    @JvmField val E1: FontWeight = TypeScaleTokens.BodySmallEmphasizedWeight
    @JvmField val F1: FontFamily = TypeScaleTokens.LabelLargeEmphasizedFont
    @JvmField val G1: Long = TypeScaleTokens.LabelLargeEmphasizedLineHeight.packed
    @JvmField val H1: Long = TypeScaleTokens.LabelLargeEmphasizedSize.packed
    @JvmField val I1: Long = TypeScaleTokens.LabelLargeEmphasizedTracking.packed
    @JvmField val J1: FontWeight = TypeScaleTokens.LabelLargeEmphasizedWeight
    @JvmField val K1: FontFamily = TypeScaleTokens.LabelMediumEmphasizedFont
    @JvmField val L1: Long = TypeScaleTokens.LabelMediumEmphasizedLineHeight.packed
    @JvmField val M1: Long = TypeScaleTokens.LabelMediumEmphasizedSize.packed
    @JvmField val N1: Long = TypeScaleTokens.LabelMediumEmphasizedTracking.packed
    @JvmField val O1: FontWeight = TypeScaleTokens.LabelMediumEmphasizedWeight
    @JvmField val P1: FontFamily = TypeScaleTokens.LabelSmallEmphasizedFont
    @JvmField val Q1: Long = TypeScaleTokens.LabelSmallEmphasizedLineHeight.packed
    @JvmField val R1: Long = TypeScaleTokens.LabelSmallEmphasizedSize.packed
    @JvmField val S1: Long = TypeScaleTokens.LabelSmallEmphasizedTracking.packed
    @JvmField val T1: FontWeight = TypeScaleTokens.LabelSmallEmphasizedWeight
}
