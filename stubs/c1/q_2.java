// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (the names the recovered code uses).
package c1;

public final class q_2 {
    // mMetadataLoader
    public final p_2 a;

    public q_2(p_2 a) {
        this.a = a;
    }
}
