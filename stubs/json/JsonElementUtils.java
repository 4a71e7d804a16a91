// Stand-in for kotlinx.serialization.json.JsonElementKt (the name the recovered code uses; same as B2.j_2).
package json;

public final class JsonElementUtils {
    public static int getInt(JsonPrimitive primitive) {
        return B2.j_2.c((B2.z_2) primitive);
    }

    public static long getLong(JsonPrimitive primitive) {
        return B2.j_2.g((B2.z_2) primitive);
    }
}
