// Stand-in for androidx.compose.material3.OutlinedTextField: a node that records the value and state, and holds the
// change callback and the Done action (typing calls onValueChange; performing Done calls onImeAction).
// Parameters in the library's order, so that D.g0_2 hands on its change and default bits.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import o0.LayoutNode
import o0.UiApplier

data class TextFieldColors(
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color
)

object OutlinedTextFieldDefaults {
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified
    ) = TextFieldColors(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor)
}

private object OutlinedTextFieldPolicy : m0.E_2 {
    override fun toString() = "OutlinedTextField"
}

private object DoneScope : text.KeyboardScope

private val SetValue = o0.h_2("value")
private val SetOnValueChange = o0.h_2("onValueChange")
private val SetOnImeAction = o0.h_2("onImeAction")
private val SetEnabled = o0.h_2("enabled")
private val SetReadOnly = o0.h_2("readOnly")
private val SetIsError = o0.h_2("isError")
private val SetKeyboardOptions = o0.h_2("keyboardOptions")
private val SetSingleLine = o0.h_2("singleLine")
private val SetColors = o0.h_2("colors")

/** The label, and the placeholder while the value is empty, are composed inside the field's node. */
@JvmName("OutlinedTextField")
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: x0.H_2? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: x.X_2 = x.X_2.Default,
    keyboardActions: x.W_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    // Only onDone is kept; the library's field also runs onGo, onNext, onPrevious, onSearch and
    // onSend for their IME actions.
    val onDone = keyboardActions?.onDone
    val onImeAction: (() -> Unit)? = if (onDone == null) null else { { onDone.invoke(DoneScope) } }
    // The textStyle, visualTransformation, prefix, suffix, maxLines, minLines, interactionSource
    // and shape are ignored; the library uses them to draw and limit the text.
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(OutlinedTextFieldPolicy, o0.i_2.e)
            set(materialized, o0.i_2.c)
            set(value, SetValue)
            set(onValueChange, SetOnValueChange)
            set(onImeAction, SetOnImeAction)
            set(enabled, SetEnabled)
            set(if (readOnly) true else null, SetReadOnly)
            set(if (isError) true else null, SetIsError)
            set(if (keyboardOptions == x.X_2.Default) null else keyboardOptions, SetKeyboardOptions)
            set(singleLine, SetSingleLine)
            set(colors, SetColors)
        },
        content = {
            label?.invoke()
            if (value.isEmpty()) {
                // Shown whenever the value is empty; the library shows it only when there is no
                // label or the field is focused.
                placeholder?.invoke()
            }
            leadingIcon?.invoke()
            trailingIcon?.invoke()
            supportingText?.invoke()
        }
    )
}
