// Stand-in for kotlin.collections.AbstractList (the name the recovered code uses; a() is the size).
package Q1;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
