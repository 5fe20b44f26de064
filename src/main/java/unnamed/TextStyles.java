/*
 * Creates the fifteen Compose TextStyle constants used as a type scale. Each is a copy of
 * Material3DefaultTextStyle.style with its size, weight, font, tracking and line height taken from
 * the matching TypeScaleTokenValues fields. The static block runs once, the first time TextStyles
 * is used, and makes the calls from top to bottom. If any call throws, class initialization fails
 * and every later use of TextStyles fails too. A second run of fifteen calls builds the emphasized
 * variants from the Emphasized token fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
/**
 * Holds fifteen styles, all built once from the same base Material3DefaultTextStyle.style and differing only in the five TypeScaleTokenValues
 * values passed. These fields are final, so each must be assigned exactly once in this static
 * block.
 */
public abstract class TextStyles {
    /**
     * Takes its values from the displayLarge size, weight, font, tracking and line height tokens,
     * and is read-only after initialization.
     */
    public static final TextStyle displayLarge;
    /**
     * Built from the displayMedium token group, in the same way as displayLarge.
     */
    public static final TextStyle displayMedium;
    /**
     * Built from the displaySmall token group, which closes the three display sizes.
     */
    public static final TextStyle displaySmall;
    /**
     * Takes its values from the headlineLarge tokens, and is assigned only in the static block.
     */
    public static final TextStyle headlineLarge;
    /**
     * Built from the headlineMedium token group, sharing the same base style as all other fields.
     */
    public static final TextStyle headlineMedium;
    /**
     * Built from the headlineSmall token group, which closes the headline sizes.
     */
    public static final TextStyle headlineSmall;
    /**
     * Takes its values from the titleLarge tokens, and is assigned once when the class
     * initializes.
     */
    public static final TextStyle titleLarge;
    /**
     * Built from the titleMedium token group, in the same copy call shape as every other field.
     */
    public static final TextStyle titleMedium;
    /**
     * Built from the titleSmall token group, which closes the title sizes.
     */
    public static final TextStyle titleSmall;
    /**
     * Takes its values from the bodyLarge tokens, and is read-only after initialization.
     */
    public static final TextStyle bodyLarge;
    /**
     * Built from the bodyMedium token group, sharing the same base style as all other fields.
     */
    public static final TextStyle bodyMedium;
    /**
     * Built from the bodySmall token group, which closes the body sizes.
     */
    public static final TextStyle bodySmall;
    /**
     * Takes its values from the labelLarge tokens, and is assigned only in the static block.
     */
    public static final TextStyle labelLarge;
    /**
     * Built from the labelMedium token group, in the same copy call shape as every other field.
     */
    public static final TextStyle labelMedium;
    /**
     * Built from the labelSmall token group; it is the last of the fifteen stored styles.
     */
    public static final TextStyle labelSmall;

    static {
        // The base is read once, so every style shares it; any property that the copy calls don't
        // pass comes from it unchanged.
        TextStyle baseStyle = Material3DefaultTextStyle.style;

        // Each call takes five TypeScaleTokenValues fields in the same position pattern (third, fifth, first,
        // fourth, second of its run), and the 0L, null and 16645977 arguments are identical in all
        // calls. A new style should follow the same pattern.
        displayLarge = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displayLargeSize, TypeScaleTokenValues.displayLargeWeight, TypeScaleTokenValues.displayLargeFont, TypeScaleTokenValues.displayLargeTracking, TypeScaleTokenValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displayMediumSize, TypeScaleTokenValues.displayMediumWeight, TypeScaleTokenValues.displayMediumFont, TypeScaleTokenValues.displayMediumTracking, TypeScaleTokenValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displaySmallSize, TypeScaleTokenValues.displaySmallWeight, TypeScaleTokenValues.displaySmallFont, TypeScaleTokenValues.displaySmallTracking, TypeScaleTokenValues.displaySmallLineHeight, null, 16645977);
        // From here on, the headline styles read headline tokens; the shared name prefix is the
        // only link between a field and its token group.
        headlineLarge = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineLargeSize, TypeScaleTokenValues.headlineLargeWeight, TypeScaleTokenValues.headlineLargeFont, TypeScaleTokenValues.headlineLargeTracking, TypeScaleTokenValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineMediumSize, TypeScaleTokenValues.headlineMediumWeight, TypeScaleTokenValues.headlineMediumFont, TypeScaleTokenValues.headlineMediumTracking, TypeScaleTokenValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineSmallSize, TypeScaleTokenValues.headlineSmallWeight, TypeScaleTokenValues.headlineSmallFont, TypeScaleTokenValues.headlineSmallTracking, TypeScaleTokenValues.headlineSmallLineHeight, null, 16645977);
        // The title styles start here; swapping a token name between groups would silently change
        // that style.
        titleLarge = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleLargeSize, TypeScaleTokenValues.titleLargeWeight, TypeScaleTokenValues.titleLargeFont, TypeScaleTokenValues.titleLargeTracking, TypeScaleTokenValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleMediumSize, TypeScaleTokenValues.titleMediumWeight, TypeScaleTokenValues.titleMediumFont, TypeScaleTokenValues.titleMediumTracking, TypeScaleTokenValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleSmallSize, TypeScaleTokenValues.titleSmallWeight, TypeScaleTokenValues.titleSmallFont, TypeScaleTokenValues.titleSmallTracking, TypeScaleTokenValues.titleSmallLineHeight, null, 16645977);
        // The body styles start here and follow the same argument order as the lines above.
        bodyLarge = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodyLargeSize, TypeScaleTokenValues.bodyLargeWeight, TypeScaleTokenValues.bodyLargeFont, TypeScaleTokenValues.bodyLargeTracking, TypeScaleTokenValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodyMediumSize, TypeScaleTokenValues.bodyMediumWeight, TypeScaleTokenValues.bodyMediumFont, TypeScaleTokenValues.bodyMediumTracking, TypeScaleTokenValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodySmallSize, TypeScaleTokenValues.bodySmallWeight, TypeScaleTokenValues.bodySmallFont, TypeScaleTokenValues.bodySmallTracking, TypeScaleTokenValues.bodySmallLineHeight, null, 16645977);
        // The label styles start here; they are the last three stored fields.
        labelLarge = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelLargeSize, TypeScaleTokenValues.labelLargeWeight, TypeScaleTokenValues.labelLargeFont, TypeScaleTokenValues.labelLargeTracking, TypeScaleTokenValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelMediumSize, TypeScaleTokenValues.labelMediumWeight, TypeScaleTokenValues.labelMediumFont, TypeScaleTokenValues.labelMediumTracking, TypeScaleTokenValues.labelMediumLineHeight, null, 16645977);
        // By this point all fifteen final fields are set, which the compiler requires before the
        // static block ends.
        labelSmall = TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelSmallSize, TypeScaleTokenValues.labelSmallWeight, TypeScaleTokenValues.labelSmallFont, TypeScaleTokenValues.labelSmallTracking, TypeScaleTokenValues.labelSmallLineHeight, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displayLargeEmphasizedSize, TypeScaleTokenValues.displayLargeEmphasizedWeight, TypeScaleTokenValues.displayLargeEmphasizedFont, TypeScaleTokenValues.displayLargeEmphasizedTracking, TypeScaleTokenValues.displayLargeEmphasizedLineHeight, null, 16645977);
        // Each discarded call still reads its five token fields and runs TextStyleCopy.a, so a
        // failure in any one of them still fails class initialization.
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displayMediumEmphasizedSize, TypeScaleTokenValues.displayMediumEmphasizedWeight, TypeScaleTokenValues.displayMediumEmphasizedFont, TypeScaleTokenValues.displayMediumEmphasizedTracking, TypeScaleTokenValues.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.displaySmallEmphasizedSize, TypeScaleTokenValues.displaySmallEmphasizedWeight, TypeScaleTokenValues.displaySmallEmphasizedFont, TypeScaleTokenValues.displaySmallEmphasizedTracking, TypeScaleTokenValues.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineLargeEmphasizedSize, TypeScaleTokenValues.headlineLargeEmphasizedWeight, TypeScaleTokenValues.headlineLargeEmphasizedFont, TypeScaleTokenValues.headlineLargeEmphasizedTracking, TypeScaleTokenValues.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineMediumEmphasizedSize, TypeScaleTokenValues.headlineMediumEmphasizedWeight, TypeScaleTokenValues.headlineMediumEmphasizedFont, TypeScaleTokenValues.headlineMediumEmphasizedTracking, TypeScaleTokenValues.headlineMediumEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.headlineSmallEmphasizedSize, TypeScaleTokenValues.headlineSmallEmphasizedWeight, TypeScaleTokenValues.headlineSmallEmphasizedFont, TypeScaleTokenValues.headlineSmallEmphasizedTracking, TypeScaleTokenValues.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleLargeEmphasizedSize, TypeScaleTokenValues.titleLargeEmphasizedWeight, TypeScaleTokenValues.titleLargeEmphasizedFont, TypeScaleTokenValues.titleLargeEmphasizedTracking, TypeScaleTokenValues.titleLargeEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleMediumEmphasizedSize, TypeScaleTokenValues.titleMediumEmphasizedWeight, TypeScaleTokenValues.titleMediumEmphasizedFont, TypeScaleTokenValues.titleMediumEmphasizedTracking, TypeScaleTokenValues.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.titleSmallEmphasizedSize, TypeScaleTokenValues.titleSmallEmphasizedWeight, TypeScaleTokenValues.titleSmallEmphasizedFont, TypeScaleTokenValues.titleSmallEmphasizedTracking, TypeScaleTokenValues.titleSmallEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodyLargeEmphasizedSize, TypeScaleTokenValues.bodyLargeEmphasizedWeight, TypeScaleTokenValues.bodyLargeEmphasizedFont, TypeScaleTokenValues.bodyLargeEmphasizedTracking, TypeScaleTokenValues.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodyMediumEmphasizedSize, TypeScaleTokenValues.bodyMediumEmphasizedWeight, TypeScaleTokenValues.bodyMediumEmphasizedFont, TypeScaleTokenValues.bodyMediumEmphasizedTracking, TypeScaleTokenValues.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.bodySmallEmphasizedSize, TypeScaleTokenValues.bodySmallEmphasizedWeight, TypeScaleTokenValues.bodySmallEmphasizedFont, TypeScaleTokenValues.bodySmallEmphasizedTracking, TypeScaleTokenValues.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelLargeEmphasizedSize, TypeScaleTokenValues.labelLargeEmphasizedWeight, TypeScaleTokenValues.labelLargeEmphasizedFont, TypeScaleTokenValues.labelLargeEmphasizedTracking, TypeScaleTokenValues.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelMediumEmphasizedSize, TypeScaleTokenValues.labelMediumEmphasizedWeight, TypeScaleTokenValues.labelMediumEmphasizedFont, TypeScaleTokenValues.labelMediumEmphasizedTracking, TypeScaleTokenValues.labelMediumEmphasizedLineHeight, null, 16645977);
        // The last call's result is also dropped, so nothing outside this block can reach any of
        // the emphasized styles.
        TextStyleCopy.a(baseStyle, 0L, TypeScaleTokenValues.labelSmallEmphasizedSize, TypeScaleTokenValues.labelSmallEmphasizedWeight, TypeScaleTokenValues.labelSmallEmphasizedFont, TypeScaleTokenValues.labelSmallEmphasizedTracking, TypeScaleTokenValues.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
