// Stand-in for the kotlinx.coroutines holder of an element awaiting delivery (not identified further).
package channels;

public final class PendingElement {
    public final Object element;

    public PendingElement(Object element) {
        this.element = element;
    }
}
