package app.bank.requirements;

/**
 * A task of the builder: readiness, completion, a name, and one step of its loop, which returns the time to sleep.
 */
public interface BuilderStatus {
    boolean isReady();

    boolean isFinished();

    String getName();

    int onLoop();

    /**
     * Enabled unless overridden.
     */
    default boolean isEnabled()
    {
        return true;
    }
}
