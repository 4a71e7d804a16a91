/*
 * Uncaught-exception handler that first calls RadioSession.onAppCrashed and then hands the same
 * thread and error to the handler it wraps.
 */
package app.radio2;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            RadioSession.onAppCrashed();
        } catch (Throwable e) {
            // Crash handling must never throw itself.
        }
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        // With no wrapped handler, nothing runs after onAppCrashed.
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
