// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the dead key waiting for the next character.
package keys;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
