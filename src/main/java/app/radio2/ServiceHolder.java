package app.radio2;

import http.UpdateInfo;

/**
 * The update state when an update is ready to install; delegate is the update record.
 */
public final class ServiceHolder implements ServiceBinding {
    public final UpdateInfo delegate;

    public ServiceHolder(UpdateInfo update) {
        this.delegate = update;
    }
}
