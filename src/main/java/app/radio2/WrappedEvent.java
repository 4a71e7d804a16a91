package app.radio2;

import http.UpdateInfo;

/**
 * The update state while the downloaded update is being installed.
 */
public final class WrappedEvent implements ServiceBinding {

  public final UpdateInfo station;

  public WrappedEvent(UpdateInfo station) {
    this.station = station;
  }
}
