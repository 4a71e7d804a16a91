/*
 * Wraps System.currentTimeMillis as one shared, no-argument function object whose a() returns the
 * current wall-clock milliseconds as a boxed Long.
 */
package app.input.bridge;

public final class CurrentTimeMillisRef extends d2.g_2 implements c2.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class c, String s1, String s2, int i1) {
        super(i, c, s1, s2, i1);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
