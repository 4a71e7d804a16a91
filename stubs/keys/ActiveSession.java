// Stand-in for androidx.compose.foundation.text.UndoManager as the key input sees it: invalidated is forceNextSnapshot.
package keys;

public final class ActiveSession {
    public boolean invalidated;
}
