package ui;

import app.radio2.MemoryResult;

/**
 * The radio channels are not being read and no result is shown.
 */
public final class MemoriesIdle implements MemoryResult {
    public static final MemoriesIdle INSTANCE = new MemoriesIdle();

    private MemoriesIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
