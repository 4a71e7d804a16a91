// Stand-in for kotlinx.serialization.json.Json (DEFAULT is Json.Default, parse() is parseToJsonElement; same as B2.b_2).
package json;

public final class JsonParser extends B2.b_2 {
    public static final JsonParser DEFAULT = new JsonParser();

    public final JsonElement parse(String text) {
        return (JsonElement) a(text);
    }
}
