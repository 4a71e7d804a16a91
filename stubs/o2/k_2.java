// Stand-in for kotlinx.coroutines.ChildHandle (the name the recovered code uses).
package o2;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    U_2 getParent();
}
