package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback of a memory list read. Kind 0 takes the station slots and applies them to the
 * repository; kind 1 takes the radio channels and publishes them as the read state. Both run on
 * the main thread.
 */
public final class ConnectionState implements Function1 {
    public final MemoryRepository repository;
    public final int kind;

    public ConnectionState(MemoryRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // MemoryReadTask kind 0 publishes the radio channels; its other kinds apply the slots.
        repository.mainHandler.post(new MemoryReadTask(repository, (P1.m_2) result, kind == 1 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
