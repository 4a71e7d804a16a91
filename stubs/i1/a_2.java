// Stand-in for the holder of androidx.activity's result registry (a result posted for later delivery reads it): b is the registry.
package i1;

public final class a_2 {
    public final b.k_2 b;

    public a_2(b.k_2 registry) {
        this.b = registry;
    }
}
