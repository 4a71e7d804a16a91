// Stand-in for androidx.compose.foundation.text.KeyboardActionScope, the receiver of keyboard actions.
package text;

public interface KeyboardScope {
}
