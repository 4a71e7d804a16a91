// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name: the receiver a DisposableEffect's effect gets.
package G;

/** The effect (a c2.c_2) gets this scope and returns its G.I_2; the scope itself carries nothing the code reads. */
public final class J_2 {
}
