// Stand-in for the key the context menu's pointerInput is given (kotlin.Unit: the handler never restarts).
package o;

public final class f {
    public static final Object a = kotlin.Unit.INSTANCE;
}
