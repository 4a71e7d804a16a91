package app.radio2;

import http.UpdateInfo;

/**
 * The update state while the update downloads: the update record and the percent done.
 */
public final class IndexedAction implements ServiceBinding {

  public final UpdateInfo station;
  public final int index;

  public IndexedAction(UpdateInfo station, int index) {
    this.station = station;
    this.index = index;
  }
}
