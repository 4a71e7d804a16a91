// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: a_3 is the text, styles are pushed and popped around it.
package x0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a_3 = new StringBuilder();
    private final List<A_2> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<f.Range> finished = new ArrayList<>();

    /** pushStyle: returns the index to pop */
    public int d(A_2 style) {
        styles.add(style);
        starts.add(a_3.length());
        return styles.size() - 1;
    }

    /** pop(index): ends the style at index and every style pushed after it */
    public void c(int index) {
        if (index >= styles.size()) {
            throw new IllegalStateException(index + " should be less than " + styles.size());
        }
        while (styles.size() > index) {
            int last = styles.size() - 1;
            finished.add(new f.Range(styles.remove(last), starts.remove(last), a_3.length()));
        }
    }

    /** toAnnotatedString */
    public f e() {
        return new f(a_3.toString(), new ArrayList<>(finished));
    }
}
