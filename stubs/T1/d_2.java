// Stand-in for kotlin.coroutines.Continuation (the name the recovered code uses).
package T1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
