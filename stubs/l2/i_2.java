// Stand-in for kotlin.text.ScreenFloatValueRegEx (the name the recovered code uses; a.d is its pattern).
package l2;

import java.util.regex.Pattern;

public final class i_2 {
    // The same floating point syntax that kotlin.text.toDoubleOrNull screens with.
    public static final i_2 a = new i_2(Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)"
            + "|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)"
            + "|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*"));

    public final Pattern d;

    public i_2(Pattern pattern) {
        this.d = pattern;
    }
}
