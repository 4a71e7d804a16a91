package app.radio2;

/**
 * The update state while the update downloads: the update record and the percent done.
 */
public final class IndexedAction implements ServiceBinding {

  public final E2.j_2 station;
  public final int index;

  public IndexedAction(E2.j_2 station, int index) {
    this.station = station;
    this.index = index;
  }
}
