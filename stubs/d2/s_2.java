// Stand-in for kotlin.jvm.internal.Ref.LongRef (the name the recovered code uses; d is element).
package d2;

public final class s_2 {
    public long d;
}
