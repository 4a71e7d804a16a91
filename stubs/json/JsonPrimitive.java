// Stand-in for kotlinx.serialization.json.JsonPrimitive (the readable name; B2.z_2 extends it).
package json;

public abstract class JsonPrimitive extends JsonElement {
    @Override
    public abstract kotlinx.serialization.json.JsonPrimitive real();

    public final String getContent() {
        return real().getContent();
    }
}
