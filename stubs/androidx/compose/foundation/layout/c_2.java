// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("Size", 1f);

    /** fillMaxWidth(fraction) */
    public static S.q_2 c(S.q_2 modifier, float fraction) {
        return (S.q_2) SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static S.q_2 b(S.q_2 modifier, float fraction) {
        return (S.q_2) SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** height(dp) */
    public static S.q_2 d(S.q_2 modifier, float height) {
        return (S.q_2) SizeKt.height(modifier, height);
    }

    /** width(dp) */
    public static S.q_2 l(S.q_2 modifier, float width) {
        return (S.q_2) SizeKt.width(modifier, width);
    }

    /** size(dp) */
    public static S.q_2 h(S.q_2 modifier, float size) {
        return (S.q_2) SizeKt.size(modifier, size);
    }
}
