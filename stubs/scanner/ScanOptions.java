// Stand-in for com.journeyapps.barcodescanner.ScanOptions: the scan request (the defaults, nothing set).
package scanner;

public final class ScanOptions {
}
