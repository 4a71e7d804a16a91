// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name.
package D;

public final class E0_2 {
    /** The default SliderColors of a colour scheme; the disabled ones are onSurface at 38% (track and thumb) or 12%. */
    public static x0_2 d(C_2 scheme) {
        long disabled = withAlpha(scheme.onSurface, 0.38F);
        long disabledTrack = withAlpha(scheme.onSurface, 0.12F);
        return new x0_2(scheme.primary, scheme.primary, withAlpha(scheme.onPrimary, 0.38F), scheme.surfaceVariant,
                withAlpha(scheme.onSurfaceVariant, 0.38F), disabled, disabled, withAlpha(scheme.onSurface, 0.38F), disabledTrack,
                withAlpha(scheme.onSurface, 0.38F));
    }

    private static long withAlpha(long color, float alpha) {
        int argb = Z.J_2.A(color);
        return Z.J_2.b((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
