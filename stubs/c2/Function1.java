// Stand-in for kotlin.jvm.functions.Function1 (the name the recovered code uses).
package c2;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
