// Stand-in for kotlin.random.Random (the name the recovered code uses; e is Random.Default, f() is nextLong()).
package g2;

import kotlin.random.Random;

public class d_2 {
    public static final d_2 e = new d_2(Random.Default);

    protected final Random random;

    protected d_2(Random random) {
        this.random = random;
    }

    public final long f() {
        return random.nextLong();
    }
}
