// Stand-in for androidx.compose.foundation.text.KeyMapping with Android's default mapping; a command is KeyCommand's ordinal + 1, 0 for none.
package keys;

import android.view.KeyEvent;

public final class KeyMapping {
    public static final int LEFT_CHAR = 1;
    public static final int RIGHT_CHAR = 2;
    public static final int RIGHT_WORD = 3;
    public static final int LEFT_WORD = 4;
    public static final int NEXT_PARAGRAPH = 5;
    public static final int PREV_PARAGRAPH = 6;
    public static final int LINE_START = 7;
    public static final int LINE_END = 8;
    public static final int LINE_LEFT = 9;
    public static final int LINE_RIGHT = 10;
    public static final int UP = 11;
    public static final int DOWN = 12;
    public static final int PAGE_UP = 13;
    public static final int PAGE_DOWN = 14;
    public static final int HOME = 15;
    public static final int END = 16;
    public static final int COPY = 17;
    public static final int PASTE = 18;
    public static final int CUT = 19;
    public static final int DELETE_PREV_CHAR = 20;
    public static final int DELETE_NEXT_CHAR = 21;
    public static final int DELETE_PREV_WORD = 22;
    public static final int DELETE_NEXT_WORD = 23;
    public static final int DELETE_FROM_LINE_START = 24;
    public static final int DELETE_TO_LINE_END = 25;
    public static final int SELECT_ALL = 26;
    public static final int SELECT_LEFT_CHAR = 27;
    public static final int SELECT_RIGHT_CHAR = 28;
    public static final int SELECT_UP = 29;
    public static final int SELECT_DOWN = 30;
    public static final int SELECT_PAGE_UP = 31;
    public static final int SELECT_PAGE_DOWN = 32;
    public static final int SELECT_HOME = 33;
    public static final int SELECT_END = 34;
    public static final int SELECT_LEFT_WORD = 35;
    public static final int SELECT_RIGHT_WORD = 36;
    public static final int SELECT_NEXT_PARAGRAPH = 37;
    public static final int SELECT_PREV_PARAGRAPH = 38;
    public static final int SELECT_LINE_START = 39;
    public static final int SELECT_LINE_END = 40;
    public static final int SELECT_LINE_LEFT = 41;
    public static final int SELECT_LINE_RIGHT = 42;
    public static final int DESELECT = 43;
    public static final int NEW_LINE = 44;
    public static final int TAB = 45;
    public static final int UNDO = 46;
    public static final int REDO = 47;
    public static final int CHARACTER_PALETTE = 48;

    public int map(KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        boolean alt = event.isAltPressed();
        if (shift && alt) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return SELECT_LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return SELECT_LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return SELECT_HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return SELECT_END;
                default: break;
            }
        } else if (alt) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return END;
                default: break;
            }
        }
        int command = 0;
        if (shift && ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = SELECT_LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = SELECT_RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = SELECT_PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = SELECT_NEXT_PARAGRAPH; break;
                default: break;
            }
        } else if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = LEFT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = RIGHT_WORD; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = PREV_PARAGRAPH; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = NEXT_PARAGRAPH; break;
                case KeyEvent.KEYCODE_H: command = DELETE_PREV_CHAR; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = DELETE_NEXT_WORD; break;
                case KeyEvent.KEYCODE_DEL: command = DELETE_PREV_WORD; break;
                case KeyEvent.KEYCODE_BACKSLASH: command = DESELECT; break;
                default: break;
            }
        } else if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: command = SELECT_LEFT_CHAR; break;
                case KeyEvent.KEYCODE_DPAD_RIGHT: command = SELECT_RIGHT_CHAR; break;
                case KeyEvent.KEYCODE_DPAD_UP: command = SELECT_UP; break;
                case KeyEvent.KEYCODE_DPAD_DOWN: command = SELECT_DOWN; break;
                case KeyEvent.KEYCODE_PAGE_UP: command = SELECT_PAGE_UP; break;
                case KeyEvent.KEYCODE_PAGE_DOWN: command = SELECT_PAGE_DOWN; break;
                case KeyEvent.KEYCODE_MOVE_HOME: command = SELECT_LINE_START; break;
                case KeyEvent.KEYCODE_MOVE_END: command = SELECT_LINE_END; break;
                case KeyEvent.KEYCODE_INSERT: command = PASTE; break;
                default: break;
            }
        } else if (alt) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: command = DELETE_FROM_LINE_START; break;
                case KeyEvent.KEYCODE_FORWARD_DEL: command = DELETE_TO_LINE_END; break;
                default: break;
            }
        }
        return command != 0 ? command : common(key, shift, ctrl);
    }

    /** The mapping shared by all platforms, with Ctrl as the shortcut modifier. */
    private static int common(int key, boolean shift, boolean ctrl) {
        if (ctrl && shift) {
            return key == KeyEvent.KEYCODE_Z ? REDO : 0;
        }
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return COPY;
                case KeyEvent.KEYCODE_V: return PASTE;
                case KeyEvent.KEYCODE_X: return CUT;
                case KeyEvent.KEYCODE_A: return SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return REDO;
                case KeyEvent.KEYCODE_Z: return UNDO;
                default: return 0;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_MOVE_HOME: return SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return PASTE;
                default: return 0;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return PASTE;
            case KeyEvent.KEYCODE_CUT: return CUT;
            case KeyEvent.KEYCODE_COPY: return COPY;
            case KeyEvent.KEYCODE_TAB: return TAB;
            default: return 0;
        }
    }
}
