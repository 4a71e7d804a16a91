// Stand-in for the androidx.compose.ui.text.TextStyle constructor; the style itself is x0.H_2.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: C0.A_2? = null,
    fontFamily: FontFamily? = null
): x0.H_2 = x0.H_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily)
