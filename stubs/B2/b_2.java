// Stand-in for kotlinx.serialization.json.Json (d is Json.Default, a() is parseToJsonElement).
package B2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class b_2 {
    public static final b_2 d = new b_2();

    /**
     * Parses with the real Json.Default, then rebuilds the result from this stub's classes, unlike
     * the library, which returns its own element types.
     */
    public final i_2 a(String text) {
        return element(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    private static i_2 element(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return r_2.INSTANCE;
        }
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) real;
            return new o_2(primitive.getContent(), primitive.isString());
        }
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, i_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) real).entrySet()) {
                content.put(entry.getKey(), element(entry.getValue()));
            }
            return new u_2(content);
        }
        List<i_2> content = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) real) {
            content.add(element(item));
        }
        return new json.JsonArray(content);
    }
}
