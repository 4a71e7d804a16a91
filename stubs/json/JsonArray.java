// Stand-in for kotlinx.serialization.json.JsonArray (fields elements and content are the same list).
package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here; kotlinx's JsonArray is itself a List, with size and get.
 */
public final class JsonArray extends JsonElement implements Iterable {
    public final List elements;
    public final List content;

    public JsonArray(List content) {
        this.elements = content;
        this.content = content;
    }

    @Override
    public Iterator iterator() {
        return content.iterator();
    }

    @Override
    public kotlinx.serialization.json.JsonArray real() {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>(content.size());
        for (Object element : content) {
            list.add(((B2.i_2) element).real());
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }
}
