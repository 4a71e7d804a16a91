// Stand-in for kotlinx.serialization.json.JsonElementKt (the name the recovered code uses; same as B2.j_2).
package json;

public final class JsonConstants {
    // getInt
    public static int parseInt(JsonPrimitive primitive) {
        return B2.j_2.c((B2.z_2) primitive);
    }

    // getLong
    public static long parseLong(JsonPrimitive primitive) {
        return B2.j_2.g((B2.z_2) primitive);
    }
}
