// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its half-renamed name (the same type as Z.t_2).
package Z;

public final class Color extends t_2 {
    public Color(long value) {
        super(value);
    }
}
