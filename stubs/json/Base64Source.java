// Stand-in for kotlinx.serialization.json.Json (the readable name is misleading; PARSER and parser are Json.Default,
// parse() is parseToJsonElement; same as B2.b_2).
package json;

public final class Base64Source extends B2.b_2 {
    public static final Base64Source PARSER = new Base64Source();
    public static final Base64Source parser = PARSER;

    public final JsonElement parse(String text) {
        return (JsonElement) a(text);
    }
}
