// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged by R8 (owners kept in view tags).
package androidx.lifecycle;

import android.view.View;

import uk.co.selladex.app.R;

public final class G_2 {
    /** ViewTreeLifecycleOwner.get: the nearest owner on the view or its parents. */
    public static Object b(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeViewModelStoreOwner.get: the nearest owner on the view or its parents. */
    public static Object c(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void d(View view, Object lifecycleOwner) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }

    private static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
