package app.radio2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.content.ContextCompat
import app.data.StateHolder
import app.input.bridge.PttState
import app.input.bridge.RemoteSession2
import app.input.bridge.SessionSnapshot
import app.scan.BackgroundTask
import kotlinx.coroutines.flow.update
import uk.co.selladex.app.MainActivity
import kotlin.random.Random

class PttPressHandler(
    private val activity: MainActivity,
    private val view: android.view.View
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets the press start PTT even if another handler consumed the
        // down event.
        scope.awaitFirstDown(requireUnconsumed = false)
        if (ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.RECORD_AUDIO
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // Without mic permission, ask for it and end this gesture without transmitting.
            activity.micPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
            return
        }
        // The permission is there, so the session screen's warning about it goes.
        activity.booleanState.value = false
        val live = RadioSession.connectionState.value as RemoteSession2?
        if (live != null && !RadioSession.rejectIfInCall(live)) {
            RadioSession.txIndicator.setActive(true)
            var token = 0L
            // Claim the session for a new transmission; the mic is started on the session's worker.
            val started = synchronized(live.leaseLock) {
                if (!live.isConnected() || !live.mediaActive) {
                    live.setNotice("Not connected to a station")
                    return@synchronized false
                }
                // Another transmission already owns the session.
                if (live.leaseId != 0L) return@synchronized false
                // The random token identifies this transmission, and the mic prime gets the same
                // value.
                token = Random.nextLong()
                live.leaseId = token
                live.pttHeld = false
                live.transmitting = true
                live.audioSession = token
                live.sentAudioFrames.set(0)
                // 863 keeps every field but ptt and notice.
                live.stateFlow.update {
                    SessionSnapshot.copy(it as SessionSnapshot, null, null, null, null, null, PttState.STARTING_MIC,
                        false, null, 0L, null, 863)
                }
                (live.leaseLock as java.lang.Object).notifyAll()
                true
            }
            if (started) {
                try {
                    // BackgroundTask kind 6 starts the mic, waits until it is primed and asks for
                    // the transmit lease.
                    val lease = StateHolder()
                    lease.id = token
                    live.commandExecutor.execute(BackgroundTask(live, 6, lease))
                } catch (e: Exception) {
                    // If the worker refuses the task, close the session rather than leave it
                    // claimed.
                    live.disconnect("Session closing")
                }
            }
        }
        // Release runs on lift or cancellation, even when no transmission started.
        try {
            scope.waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            RadioSession.reportStatus("Operator released PTT")
            RadioSession.txIndicator.setActive(false)
            view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }
}
