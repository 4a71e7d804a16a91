// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (the name the recovered code uses).
package runtime;

public final class BooleanRef {
    public boolean element;
}
