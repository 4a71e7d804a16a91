package app.radio2;

/**
 * The update state while the downloaded update is being installed.
 */
public final class WrappedEvent implements ServiceBinding {

  public final E2.j_2 station;

  public WrappedEvent(E2.j_2 station) {
    this.station = station;
  }
}
