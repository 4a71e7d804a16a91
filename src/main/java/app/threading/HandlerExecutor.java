/*
 * Executor that runs each command by posting it to a Handler, so commands run later on that
 * Handler's thread in the order they were posted.
 */
package app.threading;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executes submitted runnables by posting them to a Handler.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // A null command throws NullPointerException here, before anything is posted.
        command.getClass();
        // post returns false when the Handler's looper is quitting, and that is reported as
        // RejectedExecutionException rather than dropping the command silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
