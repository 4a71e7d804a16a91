// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name.
package P;

public interface k_2 {
    /** consumeRestored(key): the value restored for key, removed from the registry; null if none. */
    Object c(String key);
}
