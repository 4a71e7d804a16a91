// Stand-in for kotlinx.serialization.json.JsonObject (another name for B2.u_2).
package app.json;

import java.util.Map;

public final class JsonObject extends B2.u_2 {
    public JsonObject(Map map) {
        super(map);
    }
}
