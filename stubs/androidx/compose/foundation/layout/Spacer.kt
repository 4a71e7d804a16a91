// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty node that holds its modifier.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

private object SpacerMeasurePolicy : m0.E_2 {
    override fun toString() = "Spacer"
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout({}, modifier, SpacerMeasurePolicy)
}
