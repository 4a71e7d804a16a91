// Stand-in for androidx.compose.ui.platform.ViewConfiguration and its Android implementation: the touch slop of a view.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}

class AndroidViewConfiguration(private val viewConfiguration: android.view.ViewConfiguration) : ViewConfiguration {
    override val touchSlop: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()
}
