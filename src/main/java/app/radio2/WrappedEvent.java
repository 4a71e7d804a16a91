package app.radio2;

/**
 * A ConnectionState that carries only a station, fixed at construction.
 */
public final class WrappedEvent implements ConnectionState {

  public final E2.j_2 station;

  public WrappedEvent(E2.j_2 station) {
    this.station = station;
  }
}
