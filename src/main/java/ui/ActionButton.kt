/*
 * Draws a tappable rounded box with a one-line label, using the caller's modifier first so its
 * size and placement apply before the background, border and click handling are chained on. The
 * primary flag picks the accent colour for both the border and the label; otherwise the border is
 * grey and the label off-white.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.radio2.RadioColors

/** A rounded button with a centred label. A primary button has an accent border and label. */
@Composable
fun ActionButton(text: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Background and border take the same 6 dp rounded shape so the outline follows the filled
    // corners; clickable comes last, so the whole box takes taps.
    Box(
        modifier = modifier
            .background(Color(0xFF15171C), RoundedCornerShape(6.dp))
            .border(1.dp, if (primary) Color(RadioColors.orange.toULong()) else Color(0xFF3A3F4A), RoundedCornerShape(6.dp))
            .clickable(onClick = onClick),
        contentAlignment = S.b_2.h
    ) {
        // maxLines = 1 keeps a long label on one line instead of letting it grow the button's
        // height.
        Text(
            text = text,
            color = if (primary) Color(RadioColors.orange.toULong()) else Color(RadioColors.offWhite.toULong()),
            fontSize = 14.sp,
            fontWeight = C0.A_2.k,
            fontFamily = RadioColors.fontFamily,
            maxLines = 1
        )
    }
}
