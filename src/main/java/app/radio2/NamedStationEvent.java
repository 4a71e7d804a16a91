package app.radio2;

/**
 * The update state after a failed download or install: the update record and the message shown.
 */
public final class NamedStationEvent implements ServiceBinding {

  public final E2.j_2 station;
  public final String name;

  public NamedStationEvent(E2.j_2 station, String name) {
    this.station = station;
    this.name = name;
  }
}
