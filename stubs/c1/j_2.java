// Stand-in for the MetadataRepoLoaderCallback that androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader wraps.
package c1;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 {
    public final f2.a_2 callback;
    public final ThreadPoolExecutor executor;

    public j_2(f2.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    // onFailed: tells the wrapped callback, then releases the loader's executor.
    public void L(Throwable throwable) {
        try {
            callback.L(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
