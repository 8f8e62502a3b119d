package app.bank.requirements;

/**
 * Status source reporting readiness, completion, a name and a level.
 */
public interface BuilderStatus {
    boolean isReady();

    boolean isFinished();

    String getName();

    int getLevel();

    /**
     * Enabled unless overridden.
     */
    default boolean isEnabled()
    {
        return true;
    }
}
