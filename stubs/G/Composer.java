// Stand-in for androidx.compose.runtime.Composer under its half-renamed name (link of the chain Composer > G.Composer > G.p_2).
package G;

public interface Composer extends androidx.compose.runtime.Composer {
}
