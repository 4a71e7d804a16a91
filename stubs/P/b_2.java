// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its minified name: the remembered value of rememberSaveable.
package P;

public final class b_2 {
    public z.s_2 saver;
    public k_2 registry;
    public String key;
    /** value */
    public Object g;
    /** inputs */
    public Object[] h;

    public b_2(z.s_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
