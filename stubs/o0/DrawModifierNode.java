// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier that draws, here straight on the view's canvas.
package o0;

import android.graphics.Canvas;

/** Implemented by the modifier chain that a node holds under "modifier"; it runs its draw lambdas in order. */
public interface DrawModifierNode {
    void draw(Canvas canvas, int width, int height);
}
