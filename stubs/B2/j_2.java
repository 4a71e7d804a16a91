// Stand-in for kotlinx.serialization.json.JsonElementKt (getters named in alphabetical order of the real ones).
package B2;

import kotlinx.serialization.json.JsonElementKt;

public final class j_2 {
    /** getBooleanOrNull */
    public static Boolean b(z_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.real());
    }

    /** getInt */
    public static int c(z_2 primitive) {
        return JsonElementKt.getInt(primitive.real());
    }

    /** getIntOrNull */
    public static Integer d(z_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.real());
    }

    /** getJsonObject: throws IllegalArgumentException unless the element is an object. */
    public static u_2 e(i_2 element) {
        JsonElementKt.getJsonObject(element.real());
        return (u_2) element;
    }

    /** getJsonPrimitive: throws IllegalArgumentException unless the element is a primitive. */
    public static z_2 f(i_2 element) {
        JsonElementKt.getJsonPrimitive(element.real());
        return (z_2) element;
    }

    /** getLong */
    public static long g(z_2 primitive) {
        return JsonElementKt.getLong(primitive.real());
    }

    /** getLongOrNull */
    public static Long h(z_2 primitive) {
        return JsonElementKt.getLongOrNull(primitive.real());
    }
}
