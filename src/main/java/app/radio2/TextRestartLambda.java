package app.radio2;

import kotlin.Unit;

/**
 * Restart lambda of RemoteScreensKt.SectionLabel: runs it again with the stored label. The caller
 * passes kind 1, the only kind.
 */
public final class TextRestartLambda implements c2.e_2 {
    public final int flags;
    public final int kind;
    public final String label;

    public TextRestartLambda(int flags, int kind, String label) {
        this.flags = flags;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is always set on the stored flags.
        int changedFlags = G.d_2.V(flags | 1);
        RemoteScreensKt.SectionLabel(label, (G.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
