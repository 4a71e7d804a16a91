package app.radio2;

import http.UpdateInfo;

/**
 * The update state after a failed download or install: the update record and the message shown.
 */
public final class NamedStationEvent implements ServiceBinding {

  public final UpdateInfo station;
  public final String name;

  public NamedStationEvent(UpdateInfo station, String name) {
    this.station = station;
    this.name = name;
  }
}
