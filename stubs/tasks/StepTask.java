// Stand-in for the lambda of TextFieldKeyInput.process that runs one KeyCommand on a TextFieldPreparedSelection.
package tasks;

import edit.TextValue;
import java.text.BreakIterator;
import keys.KeyInputHandler;
import keys.KeyMapping;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.BooleanRef;
import state.ScanState;

public final class StepTask implements Function1 {
    public final int command;
    public final KeyInputHandler handler;
    public final BooleanRef consumed;

    public StepTask(int command, KeyInputHandler handler, BooleanRef consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    /**
     * Moves by word, line and page need a text layout, which nothing here makes; like the library without one, they
     * leave the selection as it is. Copy, paste, cut, undo, redo and the character palette have no clipboard, history
     * or palette here, so those keys are left unconsumed.
     */
    @Override
    public Object invoke(Object argument) {
        ScanState s = (ScanState) argument;
        String text = s.text;
        int start = (int) (s.selection >> 32);
        int end = (int) s.selection;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        boolean collapsed = start == end;
        if (command < KeyMapping.UP || command > KeyMapping.PAGE_DOWN) {
            if (command < KeyMapping.SELECT_UP || command > KeyMapping.SELECT_PAGE_DOWN) {
                s.preparedSelection.value = null;
            }
        }
        switch (command) {
            case KeyMapping.LEFT_CHAR:
                setCursor(s, collapsed ? preceding(text, end) : min);
                break;
            case KeyMapping.RIGHT_CHAR:
                setCursor(s, collapsed ? following(text, end) : max);
                break;
            case KeyMapping.NEXT_PARAGRAPH:
                setCursor(s, nextParagraph(text, end));
                break;
            case KeyMapping.PREV_PARAGRAPH:
                setCursor(s, prevParagraph(text, end));
                break;
            case KeyMapping.HOME:
                setCursor(s, 0);
                break;
            case KeyMapping.END:
                setCursor(s, text.length());
                break;
            case KeyMapping.COPY:
            case KeyMapping.PASTE:
            case KeyMapping.CUT:
            case KeyMapping.UNDO:
            case KeyMapping.REDO:
            case KeyMapping.CHARACTER_PALETTE:
                consumed.element = false;
                break;
            case KeyMapping.DELETE_PREV_CHAR:
                if (!collapsed) {
                    replace(s, min, max, "");
                } else if (preceding(text, end) != end) {
                    replace(s, preceding(text, end), end, "");
                }
                break;
            case KeyMapping.DELETE_NEXT_CHAR:
                if (!collapsed) {
                    replace(s, min, max, "");
                } else if (following(text, end) != end) {
                    replace(s, end, following(text, end), "");
                }
                break;
            case KeyMapping.DELETE_PREV_WORD:
            case KeyMapping.DELETE_NEXT_WORD:
            case KeyMapping.DELETE_FROM_LINE_START:
            case KeyMapping.DELETE_TO_LINE_END:
                if (!collapsed) {
                    replace(s, min, max, "");
                }
                break;
            case KeyMapping.SELECT_ALL:
                s.selection = TextValue.range(0, text.length());
                break;
            case KeyMapping.SELECT_LEFT_CHAR:
                s.selection = TextValue.range(start, preceding(text, end));
                break;
            case KeyMapping.SELECT_RIGHT_CHAR:
                s.selection = TextValue.range(start, following(text, end));
                break;
            case KeyMapping.SELECT_HOME:
                s.selection = TextValue.range(start, 0);
                break;
            case KeyMapping.SELECT_END:
                s.selection = TextValue.range(start, text.length());
                break;
            case KeyMapping.SELECT_NEXT_PARAGRAPH:
                s.selection = TextValue.range(start, nextParagraph(text, end));
                break;
            case KeyMapping.SELECT_PREV_PARAGRAPH:
                s.selection = TextValue.range(start, prevParagraph(text, end));
                break;
            case KeyMapping.DESELECT:
                setCursor(s, end);
                break;
            case KeyMapping.NEW_LINE:
            case KeyMapping.TAB:
                if (handler.singleLine) {
                    consumed.element = false;
                } else {
                    replace(s, min, max, command == KeyMapping.NEW_LINE ? "\n" : "\t");
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void setCursor(ScanState s, int offset) {
        s.selection = TextValue.range(offset, offset);
    }

    private static void replace(ScanState s, int from, int to, String inserted) {
        s.text = s.text.substring(0, from) + inserted + s.text.substring(to);
        setCursor(s, from + inserted.length());
    }

    /** The character boundary before offset, or offset at the start. */
    private static int preceding(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int index = offset == 0 ? BreakIterator.DONE : iterator.preceding(offset);
        return index == BreakIterator.DONE ? offset : index;
    }

    /** The character boundary after offset, or offset at the end. */
    private static int following(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int index = offset >= text.length() ? BreakIterator.DONE : iterator.following(offset);
        return index == BreakIterator.DONE ? offset : index;
    }

    private static int paragraphEnd(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    private static int paragraphStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** The end of the paragraph; from a paragraph's end, the end of the next one. */
    private static int nextParagraph(String text, int offset) {
        int next = paragraphEnd(text, offset);
        return next == offset && next != text.length() ? paragraphEnd(text, next + 1) : next;
    }

    /** The start of the paragraph; from a paragraph's start, the start of the previous one. */
    private static int prevParagraph(String text, int offset) {
        int previous = paragraphStart(text, offset);
        return previous == offset && previous != 0 ? paragraphStart(text, previous - 1) : previous;
    }
}
