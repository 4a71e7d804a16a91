// Stand-in for the R8-merged arity-3 lambdas that foundation.layout hands to Modifier.composed (window-insets padding).
package r;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class a0_2 extends Lambda implements Function3 {
    public final int kind;

    public a0_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Insets padding only changes measuring, which the plain node tree does not do.
        return Modifier.Companion;
    }
}
