package unnamed;

import androidx.compose.ui.text.TextStyle;
/**
 * Holds fifteen styles, all built once from the same base Material3DefaultTextStyle.style and differing only in the five dv4
 * values passed. These fields are final, so each must be assigned exactly once in this static
 * block.
 */
public abstract class TextStyles {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style below derives from this one base, so changing it changes all of them
        // together.
        TextStyle baseStyle = Material3DefaultTextStyle.style;

        // Each call takes five dv4 fields in the same position pattern (third, fifth, first,
        // fourth, second of its run), and the 0L, null and 16645977 arguments are identical in all
        // calls. A new style should follow the same pattern.
        displayLarge = TextStyleCopy.a(baseStyle, 0L, dv4.c, dv4.e, dv4.a, dv4.d, dv4.b, null, 16645977);
        displayMedium = TextStyleCopy.a(baseStyle, 0L, dv4.h, dv4.j, dv4.f, dv4.i, dv4.g, null, 16645977);
        displaySmall = TextStyleCopy.a(baseStyle, 0L, dv4.m, dv4.o, dv4.k, dv4.n, dv4.l, null, 16645977);
        headlineLarge = TextStyleCopy.a(baseStyle, 0L, dv4.r, dv4.t, dv4.p, dv4.s, dv4.q, null, 16645977);
        headlineMedium = TextStyleCopy.a(baseStyle, 0L, dv4.w, dv4.y, dv4.u, dv4.x, dv4.v, null, 16645977);
        headlineSmall = TextStyleCopy.a(baseStyle, 0L, dv4.B, dv4.D, dv4.z, dv4.C, dv4.A, null, 16645977);
        titleLarge = TextStyleCopy.a(baseStyle, 0L, dv4.G, dv4.I, dv4.E, dv4.H, dv4.F, null, 16645977);
        titleMedium = TextStyleCopy.a(baseStyle, 0L, dv4.L, dv4.N, dv4.J, dv4.M, dv4.K, null, 16645977);
        titleSmall = TextStyleCopy.a(baseStyle, 0L, dv4.Q, dv4.S, dv4.O, dv4.R, dv4.P, null, 16645977);
        bodyLarge = TextStyleCopy.a(baseStyle, 0L, dv4.V, dv4.X, dv4.T, dv4.W, dv4.U, null, 16645977);
        bodyMedium = TextStyleCopy.a(baseStyle, 0L, dv4.a0, dv4.c0, dv4.Y, dv4.b0, dv4.Z, null, 16645977);
        bodySmall = TextStyleCopy.a(baseStyle, 0L, dv4.f0, dv4.h0, dv4.d0, dv4.g0, dv4.e0, null, 16645977);
        labelLarge = TextStyleCopy.a(baseStyle, 0L, dv4.k0, dv4.m0, dv4.i0, dv4.l0, dv4.j0, null, 16645977);
        labelMedium = TextStyleCopy.a(baseStyle, 0L, dv4.p0, dv4.r0, dv4.n0, dv4.q0, dv4.o0, null, 16645977);
        labelSmall = TextStyleCopy.a(baseStyle, 0L, dv4.u0, dv4.w0, dv4.s0, dv4.v0, dv4.t0, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyleCopy.a(baseStyle, 0L, dv4.z0, dv4.B0, dv4.x0, dv4.A0, dv4.y0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.E0, dv4.G0, dv4.C0, dv4.F0, dv4.D0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.J0, dv4.L0, dv4.H0, dv4.K0, dv4.I0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.O0, dv4.Q0, dv4.M0, dv4.P0, dv4.N0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.T0, dv4.V0, dv4.R0, dv4.U0, dv4.S0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.Y0, dv4.a1, dv4.W0, dv4.Z0, dv4.X0, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.d1, dv4.f1, dv4.b1, dv4.e1, dv4.c1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.i1, dv4.k1, dv4.g1, dv4.j1, dv4.h1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.n1, dv4.p1, dv4.l1, dv4.o1, dv4.m1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.s1, dv4.u1, dv4.q1, dv4.t1, dv4.r1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.x1, dv4.z1, dv4.v1, dv4.y1, dv4.w1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.C1, dv4.E1, dv4.A1, dv4.D1, dv4.B1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.H1, dv4.J1, dv4.F1, dv4.I1, dv4.G1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.M1, dv4.O1, dv4.K1, dv4.N1, dv4.L1, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, dv4.R1, dv4.T1, dv4.P1, dv4.S1, dv4.Q1, null, 16645977);
    }
}
