// Stand-in for kotlin.jvm.functions.Function4 (the name the recovered code uses; d() is invoke()).
package c2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object obj, Comparable comparable, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return d(obj, (Comparable) obj2, obj3, obj4);
    }
}
