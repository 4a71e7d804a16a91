/*
 * Lifecycle phases of a session; isConnected treats only CONNECTED as connected.
 */
package app.input.bridge;

public enum SessionPhase {
    IDLE,
    CONNECTING,
    VERIFYING_LICENCE,
    CONNECTED,
    DISCONNECTED
}
