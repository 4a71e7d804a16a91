// Stand-in for okhttp3.OkHttpClient.Builder (the name the recovered code uses; v and w are the connect and read timeouts in ms).
package E2;

public final class r_2 {
    public int v = 10000;
    public int w = 10000;
}
