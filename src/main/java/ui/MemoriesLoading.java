package ui;

import app.radio2.MemoryResult;

/**
 * A read of the radio channels is under way.
 */
public final class MemoriesLoading implements MemoryResult {
    public static final MemoriesLoading INSTANCE = new MemoriesLoading();

    private MemoriesLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
