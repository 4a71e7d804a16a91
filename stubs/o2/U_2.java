// Stand-in for kotlinx.coroutines.Job (the name the recovered code uses).
package o2;

public interface U_2 extends kotlinx.coroutines.Job, T1.g_2 {
}
