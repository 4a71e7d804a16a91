// Stand-in for androidx.compose.runtime.MutableState under its half-renamed name (link of the chain MutableState > G.MutableState > G.d0_2).
package G;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
