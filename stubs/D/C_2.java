// Stand-in for androidx.compose.material3.ColorScheme: the roles the slider defaults read, with the baseline light values.
package D;

/**
 * Only five colour roles, where the material3 ColorScheme holds many more.
 */
public final class C_2 {
    public final long primary;
    public final long onPrimary;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long onSurface;

    public C_2(long primary, long onPrimary, long surfaceVariant, long onSurfaceVariant, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurface = onSurface;
    }

    /** lightColorScheme() */
    public static C_2 light() {
        return new C_2(Z.J_2.c(0xFF6750A4L), Z.J_2.c(0xFFFFFFFFL), Z.J_2.c(0xFFE7E0ECL), Z.J_2.c(0xFF49454FL), Z.J_2.c(0xFF1C1B1FL));
    }
}
