// Stand-in for Compose UI's AndroidContentCaptureManager, as the target of view translation results.
package app.res;

public interface CacheOwner {
    // Applies translated text to the semantics node with this virtual id (SetTextSubstitution).
    void substituteText(long virtualId, CharSequence text);
}
