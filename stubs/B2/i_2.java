// Stand-in for kotlinx.serialization.json.JsonElement. Root of the JSON names:
// B2.i_2 > json.JsonElement > json.JsonPrimitive > B2.z_2 > (json.JsonNull > B2.r_2 | B2.o_2 > app.json.JsonString),
// json.JsonElement > json.JsonObject > B2.u_2 > app.json.JsonObject, json.JsonElement > json.JsonArray.
package B2;

public abstract class i_2 {
    /** The real kotlinx element with the same content; printing and comparing go through it. */
    public abstract kotlinx.serialization.json.JsonElement real();

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real().equals(((i_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
