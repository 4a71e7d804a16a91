package app.radio2;

/**
 * The read state of the radio's memory channels: ui.MemoriesIdle, ui.MemoriesLoading, ReadResult
 * or FailedResult.
 */
public interface MemoryResult {
}
