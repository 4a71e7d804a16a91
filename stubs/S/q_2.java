// Stand-in for androidx.compose.ui.Modifier under its obfuscated name; every modifier value is one.
package S;

public interface q_2 extends androidx.compose.ui.Modifier {
}
