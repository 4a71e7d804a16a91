/*
 * Builds threads for an executor, naming each by the kind fixed at construction: 0 gives
 * radio-link, 1 radio-link-retry, 2 updater, 3 ptt-prime, and any other value data-timeout.
 */
package app.radio2;

import java.util.concurrent.ThreadFactory;

/**
 * Creates named threads; every kind except the first creates daemon threads.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    /**
     * The kind is final, so one factory always yields one name, and every thread it makes shares
     * that name because no counter is appended.
     */
    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                return new Thread(runnable, "radio-link");
            }
            case 1: {
                Thread t = new Thread(runnable, "radio-link-retry");
                t.setDaemon(true);
                return t;
            }
            case 2: {
                Thread t = new Thread(runnable, "updater");
                t.setDaemon(true);
                return t;
            }
            case 3: {
                Thread t = new Thread(runnable, "ptt-prime");
                t.setDaemon(true);
                return t;
            }
            // Negative kinds and kinds above 3 all land here.
            default: {
                Thread t = new Thread(runnable, "data-timeout");
                t.setDaemon(true);
                return t;
            }
        }
    }
}
