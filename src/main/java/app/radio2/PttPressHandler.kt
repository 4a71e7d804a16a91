package app.radio2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.content.ContextCompat
import app.input.bridge.PttState
import app.AppStores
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
        activity.showPttHint.value = false
        val ctx = AppStores.appContext
        val live = AppStores.connectionState.value
        if (live != null && !AppStores.rejectIfInCall(live)) {
            AppStores.txIndicator.setActive(true)
            var token = 0L
            // Claim the session for a new transmission; the mic is started on the session's worker.
            val started = synchronized(live.lock) {
                if (!live.isConnected() || !live.joined) {
                    live.showNotice("Not connected to a station")
                    return@synchronized false
                }
                // Another transmission already owns the session.
                if (live.transmitId != 0L) return@synchronized false
                // The random token identifies this transmission, and runTransmit gets the same
                // value.
                token = Random.nextLong()
                live.transmitId = token
                live.txReleased = false
                live.txRequested = true
                live.lastTransmitId = token
                live.framesSent.set(0)
                live.mutableState.update { it.copy(pttState = PttState.STARTING_MIC, notice = null) }
                (live.lock as java.lang.Object).notifyAll()
                true
            }
            if (started) {
                try {
                    live.worker.execute { live.runTransmit(token) }
                } catch (e: Exception) {
                    // If the worker refuses the task, close the session rather than leave it
                    // claimed.
                    live.close("Session closing")
                }
            }
        }
        // Release runs on lift or cancellation, even when no transmission started.
        try {
            scope.waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            AppStores.releasePrimaryTransmit("Operator released PTT")
            view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }
}
