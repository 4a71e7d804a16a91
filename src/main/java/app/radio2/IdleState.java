package app.radio2;

/**
 * The update state while no update is known; the update card shows nothing.
 */
public final class IdleState implements ServiceBinding {
    public static final IdleState INSTANCE = new IdleState();
}
