// Stand-in for zxing-android-embedded's BarcodeResult: the decoded result and the preview frame it came from.
package app.scan;

import com.google.zxing.Result;

public final class ScanOutcome {
    public final Result result;
    public final PreviewFrame frame;

    public ScanOutcome(Result result, PreviewFrame frame) {
        this.result = result;
        this.frame = frame;
    }
}
