// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured mutable long; id is element).
package app.data;

public final class StateHolder {
    public long id;
}
