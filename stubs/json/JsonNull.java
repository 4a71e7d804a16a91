// Stand-in for kotlinx.serialization.json.JsonNull (the readable name; B2.r_2 holds the instance).
package json;

public abstract class JsonNull extends B2.z_2 {
    @Override
    public final kotlinx.serialization.json.JsonPrimitive real() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
