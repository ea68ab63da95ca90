package app.theme;

/**
 * The app's dark TV palette. Each colour is the packed value of a Compose Color (ARGB in the high
 * 32 bits, sRGB), which is what the callers pass where a Color is taken. Callers name the same
 * colours in several ways; each name they use is here, set to the same colour.
 */
public final class AppColors {
    private AppColors() {
    }

    private static long argb(int argb) {
        return ((long) argb) << 32;
    }

    // Backgrounds and surfaces.
    public static final long Default = argb(0xFF0B0F17);
    public static final long Background = Default;
    public static final long BACKGROUND = Default;
    public static final long Surface = argb(0xFF161C27);
    public static final long SURFACE = Surface;
    public static final long surface = Surface;
    public static final long SurfaceVariant = argb(0xFF1F2633);
    public static final long SurfaceDark = argb(0xFF0F141D);
    public static final long PREVIEW_TOP = argb(0xFF1A2232);
    public static final long focusedContainer = argb(0xFF2A3446);
    public static final long trackBackground = argb(0xFF2A3140);
    public static final long Border = argb(0xFF2C3545);
    public static final long BORDER = Border;
    public static final long border = Border;

    // Text.
    public static final long TextPrimary = argb(0xFFF2F4F8);
    public static final long textPrimary = TextPrimary;
    public static final long text = TextPrimary;
    public static final long textColor = TextPrimary;
    public static final long primaryText = TextPrimary;
    public static final long heading = TextPrimary;
    public static final long TextSecondary = argb(0xFFB4BCCB);
    public static final long TEXT_SECONDARY = TextSecondary;
    public static final long textSecondary = TextSecondary;
    public static final long secondaryText = TextSecondary;
    public static final long programInfo = TextSecondary;
    public static final long iconTint = TextSecondary;
    public static final long TextMuted = argb(0xFF838C9C);
    public static final long TEXT_MUTED = TextMuted;
    public static final long textMuted = TextMuted;
    public static final long Muted = TextMuted;
    public static final long textDim = TextMuted;
    public static final long sectionLabel = TextMuted;
    public static final long channelNumber = TextMuted;
    public static final long textHidden = argb(0xFF5A6272);

    // Accents.
    public static final long Accent = argb(0xFF4F9DFF);
    public static final long ACCENT = Accent;
    public static final long accent = Accent;
    public static final long primary = Accent;
    public static final long accentDark = argb(0xFF2F6FD1);
    public static final long ACCENT_LIGHT = argb(0xFF8CC0FF);
    public static final long accentAlt = argb(0xFF7B61FF);
    public static final long secondary = accentAlt;
    public static final long onAccent = argb(0xFFFFFFFF);
    public static final long Favorite = argb(0xFFFFC107);

    // States.
    public static final long warning = argb(0xFFFFB74D);
    public static final long notice = warning;
    public static final long Error = argb(0xFFFF6B6B);
    public static final long ERROR = Error;
    public static final long error = Error;
    public static final long errorText = Error;
    public static final long errorColor = Error;
    public static final long danger = Error;
}
