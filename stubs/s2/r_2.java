// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (the name the recovered code uses; h is collectContext).
package s2;

public final class r_2 {
    public final T1.i_2 h;

    public r_2(T1.i_2 collectContext) {
        this.h = collectContext;
    }
}
