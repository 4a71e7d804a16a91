// Stand-in for androidx.compose.ui.text.font.FontWeight: k = Normal (W400, paired with the regular font file), j = Bold (W700).
package C0;

public final class A_2 {
    public static final A_2 k = new A_2(400);
    public static final A_2 j = new A_2(700);
    /** Font's default weight, FontWeight.Normal: the same object as k. */
    public static final A_2 h = k;

    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
