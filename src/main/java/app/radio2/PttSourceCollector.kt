package app.radio2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import uk.co.selladex.app.MainActivity

class PttSourceCollector(
    private val activity: MainActivity,
    private val view: android.view.View
) {
    suspend fun run(scope: PointerInputScope) {
        // A fresh PttPressHandler runs for every gesture, each until the pointer lifts.
        scope.awaitEachGesture {
            PttPressHandler(activity, view).run(this)
        }
    }
}
