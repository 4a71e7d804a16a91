// Stand-in for kotlin.jvm.functions.Function2 (the name the recovered code uses; g() is invoke()).
package c2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return g(obj, obj2);
    }
}
