// Stand-in for androidx.compose.foundation.text.KeyboardOptions: what the soft keyboard is asked for.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val autoCorrectEnabled: Boolean? = null, val imeAction: ImeAction = ImeAction.Unspecified) {
    override fun toString() = "KeyboardOptions(autoCorrect=$autoCorrectEnabled, imeAction=$imeAction)"

    companion object {
        val Default = KeyboardOptions()
    }
}
