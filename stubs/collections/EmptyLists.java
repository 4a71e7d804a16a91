// Stand-in for kotlin.collections.EmptyList (the name the recovered code uses).
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
