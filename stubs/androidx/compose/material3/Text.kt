// Stand-in for androidx.compose.material3.TextKt: a node that records its text and how it is shown. The parameters
// are the library's, in its order, so that the obfuscated callers (D.h1_2) hand on their change and default bits.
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

/**
 * Nothing is laid out or drawn here, unlike the library; fontStyle, fontFamily, letterSpacing,
 * textDecoration, lineHeight, softWrap, minLines, inlineContent and onTextLayout are taken but
 * ignored, and style defaults to null rather than to LocalTextStyle.current.
 */
private val SetText = o0.h_2("text")
private val SetColor = o0.h_2("color")
private val SetFontSize = o0.h_2("fontSize")
private val SetFontWeight = o0.h_2("fontWeight")
private val SetTextAlign = o0.h_2("textAlign")
private val SetOverflow = o0.h_2("overflow")
private val SetMaxLines = o0.h_2("maxLines")

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: C0.A_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: I0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: x0.H_2? = null
) {
    TextNode(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style)
}

/** The annotated form records the plain text; its span colours stay in the AnnotatedString. */
@JvmName("Text")
@Composable
fun Text(
    text: x0.f,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: C0.A_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: I0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: ((Any) -> Unit)? = null,
    style: x0.H_2? = null
) {
    TextNode(text.text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style)
}

/** Unspecified colour, size and weight come from the style, as in the library. */
@Composable
private fun TextNode(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontWeight: C0.A_2?,
    textAlign: I0.i_2?,
    overflow: TextOverflow,
    maxLines: Int,
    style: x0.H_2?
) {
    // Unlike material3, when neither the argument nor the style gives a colour there is no
    // LocalContentColor fallback, so the node gets null.
    val shownColor = if (color == Color.Unspecified && style != null) Color(style.color.toULong()) else color
    val shownSize = if (fontSize == TextUnit.Unspecified && style != null) TextUnit(style.fontSize) else fontSize
    val shownWeight = fontWeight ?: style?.fontWeight
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(materialized, o0.i_2.c)
            set(text, SetText)
            set(if (shownColor == Color.Unspecified) null else shownColor, SetColor)
            set(if (shownSize == TextUnit.Unspecified) null else shownSize, SetFontSize)
            set(shownWeight, SetFontWeight)
            set(textAlign, SetTextAlign)
            set(if (overflow == TextOverflow.Clip) null else overflow, SetOverflow)
            set(if (maxLines == Int.MAX_VALUE) null else maxLines, SetMaxLines)
        }
    )
}
