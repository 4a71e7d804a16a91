// Stand-in for kotlinx.serialization.json.JsonElement (the readable name; extends B2.i_2).
package json;

public abstract class JsonElement extends B2.i_2 {
}
