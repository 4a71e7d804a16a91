// Stand-in for kotlinx.serialization.json.JsonObject (the readable name; B2.u_2 extends it).
package json;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not itself a Map here, unlike kotlinx's JsonObject, which implements Map.
 */
public abstract class JsonObject extends JsonElement {
    /** Key to B2.i_2 element. */
    public final Map map;

    public JsonObject(Map map) {
        this.map = map;
    }

    public final B2.i_2 get(Object key) {
        return (B2.i_2) map.get(key);
    }

    @Override
    public final kotlinx.serialization.json.JsonObject real() {
        Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            content.put((String) entry.getKey(), ((B2.i_2) entry.getValue()).real());
        }
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
