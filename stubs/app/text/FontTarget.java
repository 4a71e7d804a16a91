// Stand-in for androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter (receives a retrieved typeface).
package app.text;

import android.graphics.Typeface;

public interface FontTarget {
    // onTypefaceRetrieved
    void applyTypeface(Typeface typeface);
}
