// Stand-in for the private error() helper of kotlinx.serialization.json.JsonElementKt (element casts).
package json;

public final class JsonCasts {
    public static void fail(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.real().getClass() + " is not a " + expected);
    }
}
