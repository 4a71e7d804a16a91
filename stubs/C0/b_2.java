// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: a_3 is the application context.
package C0;

import android.content.Context;

public final class b_2 {
    public final Context a_3;

    public b_2(Context context) {
        this.a_3 = context.getApplicationContext();
    }
}
