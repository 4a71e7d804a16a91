// Stand-in for kotlin.jvm.functions.Function3 (the name the recovered code uses; e() is invoke()).
package c2;

public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object obj, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }
}
