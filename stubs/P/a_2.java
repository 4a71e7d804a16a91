// Stand-in for the SideEffect lambda of rememberSaveable under its minified name: brings the holder up to date after a composition.
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The holder takes the latest value and inputs; saver, registry and key are not kept (see P.b_2). */
public final class a_2 implements Function0<Unit> {
    private final b_2 holder;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, z.s_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.g = value;
        holder.h = inputs;
        return Unit.INSTANCE;
    }
}
