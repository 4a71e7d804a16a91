// Stand-in for kotlin.jvm.functions.Function1 (the name the recovered code uses; h() is invoke()).
package c2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object obj);

    default Object invoke(Object obj) {
        return h(obj);
    }
}
