package http;

/**
 * The update record read from the update manifest: version name, download path, lower-case hex
 * SHA-256 and release notes.
 */
public final class UpdateInfo {
    public String versionName;
    public String file;
    public String sha256;
    public String notes;
}
