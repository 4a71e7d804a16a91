// Stand-in for kotlinx.coroutines.JobSupport (the name the recovered code uses; e is the updater of its parent handle).
package o2;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

public final class b0_2 {
    public static final AtomicReferenceFieldUpdater e = parentHandleUpdater();

    // JobSupport keeps the updater in a private static field.
    private static AtomicReferenceFieldUpdater parentHandleUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
