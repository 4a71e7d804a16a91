// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (R8 merged other members into f2.a_2).
package f2;

public abstract class a_2 {
    /** onFailed */
    public abstract void L(Throwable throwable);
}
