// Stand-in for androidx.compose.material3.OutlinedTextField: a node that holds the value and its change callback.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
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

private val SetValue = o0.h_2("value")
private val SetOnValueChange = o0.h_2("onValueChange")
private val SetEnabled = o0.h_2("enabled")
private val SetKeyboardOptions = o0.h_2("keyboardOptions")
private val SetSingleLine = o0.h_2("singleLine")
private val SetColors = o0.h_2("colors")

/** The placeholder is composed inside the field's node while the value is empty. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: x0.H_2? = null,
    placeholder: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
) {
    val materialized = currentComposer.materialize(modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = o0.i_2.b,
        update = {
            set(materialized, o0.i_2.c)
            set(value, SetValue)
            set(onValueChange, SetOnValueChange)
            set(enabled, SetEnabled)
            set(if (keyboardOptions === KeyboardOptions.Default) null else keyboardOptions, SetKeyboardOptions)
            set(singleLine, SetSingleLine)
            set(colors, SetColors)
        },
        content = {
            if (value.isEmpty() && placeholder != null) {
                placeholder()
            }
        }
    )
}
