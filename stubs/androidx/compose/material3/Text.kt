// Stand-in for androidx.compose.material3.Text: a node that records its text and how it is shown.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import o0.LayoutNode
import o0.UiApplier

private val SetText = o0.h_2("text")
private val SetColor = o0.h_2("color")
private val SetFontSize = o0.h_2("fontSize")
private val SetFontWeight = o0.h_2("fontWeight")
private val SetOverflow = o0.h_2("overflow")
private val SetMaxLines = o0.h_2("maxLines")

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: C0.A_2? = null,
    fontFamily: FontFamily? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(materialized, o0.i_2.c)
            set(text, SetText)
            set(if (color == Color.Unspecified) null else color, SetColor)
            set(if (fontSize == TextUnit.Unspecified) null else fontSize, SetFontSize)
            set(fontWeight, SetFontWeight)
            set(if (overflow == TextOverflow.Clip) null else overflow, SetOverflow)
            set(if (maxLines == Int.MAX_VALUE) null else maxLines, SetMaxLines)
        }
    )
}
