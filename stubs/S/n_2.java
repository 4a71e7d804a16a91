// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the companion, the empty modifier.
package S;

public interface n_2 extends q_2 {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
