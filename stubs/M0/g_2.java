// Stand-in for the DisposableEffect lambda of rememberLauncherForActivityResult under its minified name.
package M0;

import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;

/**
 * Registers the contract with the registry and puts the launcher in the holder; disposing takes it out again.
 * The activity tells its launchers apart by request code, so the key is not kept.
 */
public final class g_2 implements c2.c_2, G.I_2 {
    private final c.a_2 holder;
    private final b.k_2 registry;
    private final PermissionContract contract;
    private final G.d0_2 currentOnResult;

    public g_2(c.a_2 holder, b.k_2 registry, String key, PermissionContract contract, G.d0_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    /** The effect: gets the G.J_2 scope, returns this as its G.I_2. */
    @Override
    public Object h(Object scope) {
        holder.launcher = registry.register(contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return this;
    }

    @Override
    public void a() {
        holder.launcher = null;
    }
}
