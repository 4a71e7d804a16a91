/*
 * Waits 8 s, then calls resetState on the session only if its snapshot's noticeAtMillis still
 * equals expectedState's, so a newer notice is left alone.
 */
package app.radio2

import app.input.bridge.RemoteSession2
import app.input.bridge.SessionSnapshot
import kotlinx.coroutines.delay

class SessionWatchdog(
    private val session: RemoteSession2,
    private val expectedState: SessionSnapshot
) {
    suspend fun run() {
        delay(8000)
        val currentRef = session.stateHolder.value as SessionSnapshot
        if (currentRef.noticeAtMillis == expectedState.noticeAtMillis) {
            session.resetState()
        }
    }
}
