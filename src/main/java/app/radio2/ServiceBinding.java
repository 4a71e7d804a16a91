package app.radio2;

/**
 * The state of the app update: IdleState (nothing known), ServiceHolder (ready to install),
 * IndexedAction (downloading), WrappedEvent (installing) or NamedStationEvent (failed).
 */
public interface ServiceBinding {
}
