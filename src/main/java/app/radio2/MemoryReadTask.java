/*
 * Works on a MemoryRepository and a P1.m_2 result. Kind 0 turns the result into a MemoryResult and
 * stores it in repository.memories. Any other kind hands the result's d value to applyMemoryResult
 * and ignores the returned flag.
 */
package app.radio2;

import java.util.List;

/**
 * Publishes the outcome of a memory read, or applies a memory result, by kind.
 */
public final class MemoryReadTask implements Runnable {
    public final int kind;
    public final MemoryRepository repository;
    public final P1.m_2 result;

    public MemoryReadTask(MemoryRepository r, P1.m_2 result, int i) {
        this.kind = i;
        this.repository = r;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object value = this.result.d;
                Throwable errorVar = P1.m_2.a(value);
                MemoryResult memoryResult;
                // When P1.m_2.a gives null, the value is treated as the channel list. An empty
                // list is reported as a FailedResult, so a ReadResult built here always holds at
                // least one channel.
                if (errorVar == null) {
                    List channels = (List) value;
                    memoryResult = channels.isEmpty() ? new FailedResult("No memory channels are stored in the radio.")
                            : new ReadResult(channels);
                } else {
                    // An error with a null message falls back to a fixed text.
                    String message = errorVar.getMessage();
                    memoryResult = new FailedResult(
                            message != null ? message : "Could not read the radio's memories.");
                }
                repository.memories.setValue(memoryResult);
                return;
            }
            default: {
                this.repository.applyMemoryResult(result.d);
                return;
            }
        }
    }
}
