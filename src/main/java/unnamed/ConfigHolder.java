/*
 * A process-wide mutable holder: instance is a public non-final static, and task stays null until
 * setTask is called, so readers must handle null.
 */
package unnamed;

/** What the app configures for its start: the task started with it (none by default). */
public class ConfigHolder {

    /** Work the app runs from its start: started with a delay, or handed to {@link WorkScheduler}. */
    public interface Task {
        void start(long delayMs);
    }

    public static ConfigHolder instance = new ConfigHolder();

    private Task task;

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }
}
