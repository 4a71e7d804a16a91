// Stand-in for androidx.compose.ui.node.DrawModifierNode under its minified name: e(scope) is draw(ContentDrawScope).
package o0;

public interface o_2 {
    void e(F_2 scope);
}
