// Stand-in for kotlin.Unit (the name the recovered code uses; a is INSTANCE).
package P1;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
