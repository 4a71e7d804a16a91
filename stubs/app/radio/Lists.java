// Stand-in for kotlin.collections.EmptyList (the name the recovered code uses; EMPTY is INSTANCE).
package app.radio;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
