// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its minified name: the remembered value of rememberSaveable.
package P;

/**
 * Holds the value and the inputs it was made for. Saving into a registry is not wired: nothing
 * provides one (P.m_2.a reads null), so saver, registry and key are not kept.
 */
public final class b_2 {
    /** value */
    public Object g;
    /** inputs */
    public Object[] h;

    public b_2(z.s_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.g = value;
        this.h = inputs;
    }
}
