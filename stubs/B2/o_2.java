// Stand-in for kotlinx.serialization.json.JsonLiteral (constructor (body, isString)).
package B2;

public class o_2 extends z_2 {
    private final kotlinx.serialization.json.JsonLiteral literal;

    public o_2(Object body, boolean isString) {
        this.literal = new kotlinx.serialization.json.JsonLiteral(body, isString, null);
    }

    @Override
    public final kotlinx.serialization.json.JsonPrimitive real() {
        return literal;
    }
}
