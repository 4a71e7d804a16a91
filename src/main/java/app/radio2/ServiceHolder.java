package app.radio2;

/**
 * The update state when an update is ready to install; delegate is the update record.
 */
public final class ServiceHolder implements ServiceBinding {
    public final E2.j_2 delegate;

    public ServiceHolder(E2.j_2 update) {
        this.delegate = update;
    }
}
