package app.radio2;

/**
 * A ConnectionState that carries a station and an index, both fixed at construction.
 */
public final class IndexedAction implements ConnectionState {

  public final E2.j_2 station;
  public final int index;

  public IndexedAction(E2.j_2 station, int index) {
    this.station = station;
    this.index = index;
  }
}
