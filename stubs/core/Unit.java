// Stand-in for kotlin.Unit (the name the recovered code uses).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
