// Stand-in for kotlinx.serialization.json.JsonPrimitive (a() is getContent()).
package B2;

public abstract class z_2 extends json.JsonPrimitive {
    public final String a() {
        return getContent();
    }
}
