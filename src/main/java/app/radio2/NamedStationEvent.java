package app.radio2;

/**
 * A ConnectionState that carries a station and a name, both fixed at construction.
 */
public final class NamedStationEvent implements ConnectionState {

  public final E2.j_2 station;
  public final String name;

  public NamedStationEvent(E2.j_2 station, String name) {
    this.station = station;
    this.name = name;
  }
}
