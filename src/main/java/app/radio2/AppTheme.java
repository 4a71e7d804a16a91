package app.radio2;

/**
 * Colours and font of the home screen, its dialogs and the connecting card. Every colour goes
 * through Z.J_2.c once, when the class loads.
 */
public abstract class AppTheme {
    public static final long background;
    public static final long cardBackground;
    public static final long cardBorder;
    public static final long textPrimary;
    public static final long textColor;
    public static final long textSecondary;
    public static final long labelColor;
    public static final long titleAccent;
    public static final long noticeColor;
    public static final long statusOnColor;
    public static final long statusOffColor;
    // The monospace family of the radio screen, regular and bold.
    public static final C0.s_2 fontFamily = RadioColors.fontFamily;

    static {
        background = Z.J_2.c(4279177493L);
        cardBackground = Z.J_2.c(4279572252L);
        cardBorder = Z.J_2.c(4281020215L);
        textPrimary = Z.J_2.c(4294441210L);
        textColor = Z.J_2.c(4293981173L);
        textSecondary = Z.J_2.c(4289310392L);
        labelColor = Z.J_2.c(4287336344L);
        // "710 " in the title; "Console" takes RemoteScreensKt.accentColor.
        titleAccent = Z.J_2.c(4294941230L);
        noticeColor = Z.J_2.c(4294948000L);
        statusOnColor = Z.J_2.c(4283617907L);
        statusOffColor = Z.J_2.c(4294924084L);
    }
}
