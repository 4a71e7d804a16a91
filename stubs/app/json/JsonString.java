// Stand-in for kotlinx.serialization.json.JsonLiteral (another name for B2.o_2).
package app.json;

public final class JsonString extends B2.o_2 {
    public JsonString(Object body, boolean isString) {
        super(body, isString);
    }
}
