// Stand-in for the Saver object that runtime-saveable's Saver(save, restore) builds, under its minified name.
package z;

/** f_2 is the restore lambda: (saved value) -> restored value. */
public final class s_2 {
    public final Object f_2;

    public s_2(Object restore) {
        this.f_2 = restore;
    }
}
