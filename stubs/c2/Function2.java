// Stand-in for kotlin.jvm.functions.Function2 (the name the recovered code uses).
package c2;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
