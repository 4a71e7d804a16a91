package app.radio2;

import app.service.ServiceClient;

/**
 * Exposes a ServiceClient as a ServiceBinding and holds no other state.
 */
public final class ServiceHolder implements ServiceBinding {
    public final ServiceClient delegate;

    public ServiceHolder(ServiceClient serviceClient) {
        this.delegate = serviceClient;
    }
}
