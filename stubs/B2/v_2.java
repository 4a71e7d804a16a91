// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (a() is build(), b(element, key) is put(key, element)).
package B2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private final Map<String, i_2> content = new LinkedHashMap<>();

    /** The int argument is an R8 artefact (always 0). */
    public v_2(int unused) {
    }

    public final u_2 a() {
        return new u_2(content);
    }

    public final i_2 b(i_2 element, String key) {
        return content.put(key, element);
    }
}
