// Stand-in for kotlinx.coroutines.CoroutineScope (the name the recovered code uses).
package o2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
