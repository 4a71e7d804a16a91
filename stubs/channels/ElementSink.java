// Stand-in for the kotlinx.coroutines receiver of an element whose delivery was cancelled (not identified further).
package channels;

public interface ElementSink {
    void deliver(Object element);
}
