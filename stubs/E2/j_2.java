// Stand-in for okhttp3.Request.Builder, merged with the app's update record (the name the recovered code uses).
package E2;

import okhttp3.Request;

public class j_2 extends Request.Builder {
    // The update record: version name, download path, lower-case hex SHA-256 and release notes.
    public String d;
    public String e;
    public String f;
    public String notes;

    // The int is the merged class's kind; 1 is the request builder.
    public j_2(int kind) {
        super();
    }

    /** The update record read from the update manifest. */
    public j_2(String versionName, String file, String sha256, String notes) {
        super();
        this.d = versionName;
        this.e = file;
        this.f = sha256;
        this.notes = notes;
    }

    public void o(String url) {
        url(url);
    }

    public void l(String name, String value) {
        header(name, value);
    }

    public u_2 e() {
        return new u_2(build());
    }
}
