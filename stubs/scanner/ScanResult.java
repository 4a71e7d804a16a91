// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult (the names the recovered code uses).
package scanner;

public final class ScanResult {
    // getContents(): the scanned text, null when the scan was cancelled
    public final String contents;

    public ScanResult(String contents) {
        this.contents = contents;
    }
}
