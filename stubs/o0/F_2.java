// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its minified name: a() is drawContent().
package o0;

public interface F_2 extends b0.d_2 {
    void a();
}
