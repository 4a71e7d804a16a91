// Stand-in for androidx.compose.foundation.layout.Arrangement: recorded on rows and columns (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Neither interface declares an arrange method, unlike the library's Horizontal and Vertical.
     */
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    /** SpacedAligned is arrange.SpacedArrangement (r.g_2). */
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = arrange.SpacedArrangement(space.value, true, null)

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement.$name"
    }
}
