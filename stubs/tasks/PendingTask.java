// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay posts.
package tasks;

public interface PendingTask extends Runnable {
}
