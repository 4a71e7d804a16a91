// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("Size", 1f);
}
