package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of a station slot store: applies the returned slot list and reports the slot on the
 * main thread.
 */
public final class MemoryEntryCallback implements Function1 {
    public final MemoryRepository repository;
    public final int slot;

    public MemoryEntryCallback(MemoryRepository repository, int slot) {
        this.repository = repository;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object result) {
        repository.mainHandler.post(new DeferredRunnable(repository, (P1.m_2) result, slot));
        return Unit.INSTANCE;
    }
}
