// Stand-in for kotlinx.serialization.json.JsonObject (field d is the content map).
package B2;

import java.util.Map;

public class u_2 extends json.JsonObject {
    public final Map d;

    public u_2(Map map) {
        super(map);
        this.d = map;
    }
}
