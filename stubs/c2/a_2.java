// Stand-in for kotlin.jvm.functions.Function0 (the name the recovered code uses; a() is invoke()).
package c2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
