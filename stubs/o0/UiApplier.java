// Stand-in for androidx.compose.ui.node.UiApplier: applies the runtime's node changes to the LayoutNode tree.
package o0;

import androidx.compose.runtime.AbstractApplier;
import java.util.List;

public final class UiApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    /**
     * Does nothing in this stub, unlike the Compose UiApplier, which inserts here (bottom-up) and
     * ignores insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        remove((List<LayoutNode>) getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move((List<LayoutNode>) getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
