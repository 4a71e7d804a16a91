// Stand-in for the key lambda of rememberLauncherForActivityResult under its minified name: a new random key.
package c;

import java.util.UUID;

public final class b_2 implements c2.a_2 {
    public static final b_2 f = new b_2();

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
