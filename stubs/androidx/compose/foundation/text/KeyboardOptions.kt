// Stand-in for the androidx.compose.foundation.text.KeyboardOptions constructor; the options themselves are x.X_2.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

/** capitalization and keyboard type left at their defaults (mask 5) */
fun KeyboardOptions(autoCorrectEnabled: Boolean? = null, imeAction: ImeAction = ImeAction.Unspecified): x.X_2 =
    x.X_2(0, autoCorrectEnabled, 0, imeAction.value, 5)
