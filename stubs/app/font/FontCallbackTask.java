// Stand-in for androidx.core.provider.CallbackWithHandler (holds the font request callback it posts results to).
package app.font;

public final class FontCallbackTask {
    public final Object callback;

    public FontCallbackTask(Object callback) {
        this.callback = callback;
    }
}
