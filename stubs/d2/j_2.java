// Stand-in for kotlin.jvm.internal.Lambda (the name the recovered code uses).
package d2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
