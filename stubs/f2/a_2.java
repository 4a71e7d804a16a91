// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback, R8-merged with the geometry packers
// CornerRadius(x, y) and Size(width, height).
package f2;

public abstract class a_2 {
    /** CornerRadius(x, y): x in the high 32 bits, y in the low */
    public static long a(float x, float y) {
        return M2.d_2.c(x, y);
    }

    /** Size(width, height): width in the high 32 bits, height in the low */
    public static long d(float width, float height) {
        return M2.d_2.c(width, height);
    }

    /** onFailed */
    public abstract void L(Throwable throwable);
}
