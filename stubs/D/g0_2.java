// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: hands on to the Kotlin one.
package D;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    /** OutlinedTextField(String, ...) with its change and default bits */
    public static void a(String value, c2.c_2 onValueChange, S.q_2 modifier, boolean enabled, boolean readOnly, x0.H_2 textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, x.X_2 keyboardOptions, x.W_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape, TextFieldColors colors,
            G.p_2 composer, int changed, int changed1, int changed2, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1,
                changed2, mask);
    }
}
