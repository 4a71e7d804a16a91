// Stand-in for kotlinx.serialization.json.JsonNull.
package B2;

public final class r_2 extends json.JsonNull {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }
}
