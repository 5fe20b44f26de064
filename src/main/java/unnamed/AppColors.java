/*
 * Holds one colour palette as eighteen final long fields and supplies the default one, foam, whose
 * literals each pass through c before reaching the constructor. The constructor takes the colours
 * by position, so the order of foam's arguments must match its parameter list exactly.
 */
package unnamed;

/**
 * The app's colour palette, read through {@link LocalAppColors#local}. Each colour is a packed
 * androidx.compose.ui.graphics.Color value (Color.value as a long; an sRGB 0xAARRGGBB colour packs
 * as argb << 32). Kotlin turns one into a Color with {@code Color(colors.primary.toULong())}.
 */
public final class AppColors {
    public final long primary;
    public final long accent;
    public final long onPrimary;
    public final long onAccent;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long textSecondary;
    public final long primarySoft;
    public final long divider;
    public final long topBar;
    public final long onTopBar;
    public final long topBarOutline;
    public final long warning;
    public final long danger;
    public final long success;
    public final long disabled;

    /** The default ("foam") light palette. */
    public static final AppColors foam = new AppColors(
            c(0xFF0B6E99L),
            c(0xFF00A6A6L),
            c(0xFFFFFFFFL),
            c(0xFFFFFFFFL),
            c(0xFFF4F7FAL),
            c(0xFFFFFFFFL),
            c(0xFF17212BL),
            c(0xFFD3DCE4L),
            c(0xFF5E6B78L),
            c(0xFFE1F0F7L),
            c(0xFFE6EBF0L),
            c(0xFFFFFFFFL),
            c(0xFF17212BL),
            c(0xFFE6EBF0L),
            c(0xFFE08A00L),
            c(0xFFD32F2FL),
            c(0xFF2E7D32L),
            c(0xFFB8C2CCL));

    /**
     * All eighteen parameters share one type, so a swapped pair still compiles; foam's arguments
     * follow this order, from primary first to disabled last.
     */
    public AppColors(long primary, long accent, long onPrimary, long onAccent, long background, long surface, long onSurface, long outline, long textSecondary, long primarySoft, long divider, long topBar, long onTopBar, long topBarOutline, long warning, long danger, long success, long disabled) {
        this.primary = primary;
        this.accent = accent;
        this.onPrimary = onPrimary;
        this.onAccent = onAccent;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.textSecondary = textSecondary;
        this.primarySoft = primarySoft;
        this.divider = divider;
        this.topBar = topBar;
        this.onTopBar = onTopBar;
        this.topBarOutline = topBarOutline;
        this.warning = warning;
        this.danger = danger;
        this.success = success;
        this.disabled = disabled;
    }

    /**
     * Moves the 32-bit ARGB value into the upper half of the long and leaves the lower half zero:
     * 0xFF0B6E99 becomes 0xFF0B6E9900000000. Any bits above the lowest 32 of the argument are
     * shifted out.
     */
    private static long c(long argb) {
        return argb << 32;
    }
}
