/*
 * Adapts Runnable to runTask. run is final, so subclasses put their work only in runTask.
 */
package unnamed;

/**
 * A piece of navigation work that TaskExecutor runs off the caller's thread.
 */
public abstract class NaviTask implements Runnable {

    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
