// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its styled ranges.
package x0;

import java.util.List;

public final class f {
    public final String text;
    public final List<Range> spanStyles;

    public f(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** AnnotatedString.Range of a SpanStyle */
    public static final class Range {
        public final A_2 item;
        public final int start;
        public final int end;

        /**
         * Unlike Compose's AnnotatedString.Range, which rejects a start after its end, this stub
         * accepts a reversed range.
         */
        public Range(A_2 item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
