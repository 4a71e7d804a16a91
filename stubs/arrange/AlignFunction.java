// Stand-in for the R8-merged (size, layoutDirection) -> offset lambdas that spacedBy(space, alignment) keeps; kind 1 is
// the one of Alignment.Top (medium confidence), which puts a child at offset 0.
package arrange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlignFunction extends Lambda implements Function2 {
    public final int kind;

    public AlignFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown alignment kind " + kind);
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignFunction && ((AlignFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == 1 ? "Alignment.Top" : "align(" + kind + ")";
    }
}
