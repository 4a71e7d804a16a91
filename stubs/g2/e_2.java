// Stand-in for kotlin.random.XorWowRandom (the name the recovered code uses; b() is nextDouble(), d() is nextInt(until)).
package g2;

import kotlin.random.XorWowRandom;

public final class e_2 extends d_2 {
    public e_2(int seed1, int seed2) {
        super(new XorWowRandom(seed1, seed2));
    }

    public double b() {
        return random.nextDouble();
    }

    public int d(int until) {
        return random.nextInt(until);
    }
}
